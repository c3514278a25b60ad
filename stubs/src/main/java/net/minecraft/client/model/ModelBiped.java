// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public ModelRenderer field_78115_e = new ModelRenderer(this);
	public boolean field_78117_n;
}
