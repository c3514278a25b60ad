// Stand-in for the Forge mod loader (1.12.2): a plain class for the mod's code to run.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

/** The loader's annotation table over one mod's package, read from its class files by ClassGraph. */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotations = new HashMap<>();

	public ASMDataTable(String modPackage) {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(modPackage).scan()) {
			for (ClassInfo info : scan.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					put(annotation.getName(), new ASMData(info.getName(), info.getName()));
				for (FieldInfo field : info.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						put(annotation.getName(), new ASMData(info.getName(), field.getName()));
			}
		}
	}

	private void put(String annotation, ASMData data) {
		annotations.computeIfAbsent(annotation, key -> new LinkedHashSet<>()).add(data);
	}

	/** Each class, or field, that carries the annotation of that name. */
	public Set<ASMData> getAll(String annotation) {
		return annotations.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className, objectName;

		public ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/** The class name for an annotated class, the field name for an annotated field. */
		public String getObjectName() {
			return objectName;
		}
	}
}
