package com.valvalio.appengine.biz.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.io.FileUtils;

/**
 * File and path helpers of the designer side. Paths are kept with "/" separators.
 */
public class FileOPHelper {

	public static void copyFile(File src, File dst, boolean preserveFileDate) throws IOException {
		FileUtils.copyFile(src, dst, preserveFileDate);
	}

	/** "\" becomes "/" and runs of "/" collapse to one; a leading "/" stays. */
	public static String transFilePath(String path) {
		return path.replace('\\', '/').replaceAll("/+", "/");
	}

	/**
	 * The designer's home folder: the Eclipse property eclipse.home.location (a file: URL or a
	 * path), else the working directory.
	 */
	public static File getEclipseHome() {
		String home = System.getProperty("eclipse.home.location", System.getProperty("user.dir"));
		return new File(home.startsWith("file:") ? home.substring(5) : home);
	}

	/** Folder of f relative to root with a leading "/" ("/src" for root/src/a.xml, "" for root/a.xml). */
	public static String getFilePath(File root, File f) {
		String parent = transFilePath(f.getAbsoluteFile().getParent());
		return parent.substring(transFilePath(root.getAbsolutePath()).length());
	}

	/** The AppEngine user data folder under the designer's home, ending with "/". */
	public static String getAppEngineUserDataPath() {
		return transFilePath(new File(getEclipseHome(), "appengine").getAbsolutePath()) + "/";
	}

	/**
	 * Names of the entries ending with postfix in the given jars; a jar is a path or the file name
	 * of a class path entry.
	 */
	public static String[] getResourceNamesByPostfix(String[] jars, String postfix) throws IOException {
		List<String> names = new ArrayList<String>();
		String[] classPath = System.getProperty("java.class.path").split(File.pathSeparator);
		for (String jar : jars) {
			File file = new File(jar);
			for (int i = 0; !file.isFile() && i < classPath.length; i++) {
				if (new File(classPath[i]).getName().equals(file.getName())) {
					file = new File(classPath[i]);
				}
			}
			if (!file.isFile()) {
				continue;
			}
			JarFile jarFile = new JarFile(file);
			try {
				for (Enumeration<JarEntry> e = jarFile.entries(); e.hasMoreElements();) {
					String name = e.nextElement().getName();
					if (name.endsWith(postfix)) {
						names.add(name);
					}
				}
			} finally {
				jarFile.close();
			}
		}
		return names.toArray(new String[0]);
	}

	public static boolean isJavaFile(String fileName) {
		return fileName != null && fileName.endsWith(".java");
	}

	/** The extension without the dot, "" when there is none. */
	public static String getExtension(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1);
	}
}
