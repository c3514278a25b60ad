// Stand-in for the Forge mod loader (1.12.2): a plain class for the mod's code to run.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

/** The loader's annotation table over one mod's package, read from its class files by ClassGraph. */
public class ASMDataTable {
	private final String modPackage;

	public ASMDataTable(String modPackage) {
		this.modPackage = modPackage;
	}

	/** The classes that carry the annotation of that name. */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(modPackage).scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(annotation))
				all.add(new ASMData(info.getName()));
		}
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
