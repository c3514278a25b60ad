// Stand-in for the Forge mod loader (1.12.2): a plain class for the mod's code to run.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FluidRegistry {
	/**
	 * Starts empty, while Forge's registry already holds water and lava.
	 */
	private static final Map<String, Fluid> fluids = new LinkedHashMap<>();
	private static final Set<Fluid> bucketFluids = new LinkedHashSet<>();

	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.getName(), fluid) == null;
	}

	public static boolean addBucketForFluid(Fluid fluid) {
		if (!fluids.containsKey(fluid.getName()))
			registerFluid(fluid);
		return bucketFluids.add(fluids.get(fluid.getName()));
	}

	public static Map<String, Fluid> getRegisteredFluids() {
		return fluids;
	}

	public static Set<Fluid> getBucketFluids() {
		return bucketFluids;
	}
}
