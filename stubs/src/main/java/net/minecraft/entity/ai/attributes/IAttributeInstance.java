// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();
}
