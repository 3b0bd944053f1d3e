/*
 * Builds the abo mapping table. startScan wraps path discovery and archive scanning in a
 * FutureTask and runs it at once on the calling thread. getAboMapping reads that task's result on
 * its first call and caches the AboDB for later calls. findJarPaths turns each AboPaths
 * configuration key into a UrlBox: either a class path jar matched by name or a package resource
 * resolved relative to AIConfigManager. startScan must be called before getAboMapping.
 */
package com.valvalio.appengine.complex.abo.scan;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.Util;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AboScanUtil {
	private static transient Log log = LogFactory.getLog(AboScanUtil.class);

	/**
	 * Set by startScan; db is filled from it on the first getAboMapping call and reused
	 * afterwards.
	 */
	private FutureTask<AboDB> ft;
	private AboDB db;

	/*
	 * 返回扫描到的Abo描述信息
	 */
	public HashMap getAboMapping() {
		// Before startScan, ft is null. If the scan threw, its cause is rethrown unchecked.
		if (db != null)
			return db.getAboMapping();
		else
			try {
				db = ft.get();
			} catch (InterruptedException e) {
				e.printStackTrace();
				// Restores the interrupt flag that the wait cleared, so callers can still see it.
				Thread.currentThread().interrupt();
				throw new IllegalStateException(e);
			} catch (ExecutionException e) {
				e.printStackTrace();
				throw new IllegalStateException(e.getCause());
			}
		return db.getAboMapping();
	}

	/**
	 * 启动扫描
	 */
	public void startScan() {

		// Since ft.run executes right here, startScan blocks until the scan ends, and any
		// exception thrown is held in ft until getAboMapping reads it.
		ft = new FutureTask<AboDB>(new Callable<AboDB>() {
			@Override
			public AboDB call() throws Exception {
				AboDB db = new AboDB();

				UrlBox[] urls = findJarPaths();

				try {
					db.scanArchives(urls);
				} catch (IOException e) {
					// Only an IOException is swallowed, and the partly filled db is still
					// returned.
					e.printStackTrace();
				}
				return db;
			}
		});

		ft.run();
	}

	public UrlBox[] findJarPaths() throws Exception {

		List abosUrl = new ArrayList();
		// Only the keys of the AboPaths items are read; their values are ignored.
		HashMap aboPaths = AIConfigManager.getConfigItemsByKind("AboPaths");
		String[] jarfiles = null;
		if (aboPaths != null && !aboPaths.isEmpty()) {
			Iterator its = aboPaths.keySet().iterator();
			while (its.hasNext()) {
				Object itemPath = its.next();
				if (itemPath == null) {
					log.error("The AboPaths has null item in AIConfig.xml");
					continue;
				}
				String path = String.valueOf(itemPath);
				if (StringUtils.isBlank(path)) {
					log.error("The AboPaths has null item in AIConfig.xml");
				} else {
					// Jar names match by substring against the class path entries, split once on
					// first need; only the first match is used.
					if (path.endsWith(".jar")) {
						if (jarfiles == null) {
							jarfiles = StringUtils.split(System.getProperty("java.class.path"),
									File.pathSeparator);
						}
						for (String itemJarFile : jarfiles) {
							if (itemJarFile.contains(path)) {
								URL aboJarUrl = new File(itemJarFile).toURL();
								if (aboJarUrl != null) {
									// Jar boxes get an empty root path.
									abosUrl.add(new UrlBox(aboJarUrl, ""));
								}
								break;
							}
						}
					} else {
						// Package notation becomes a resource path, e.g. "com.valvalio.demo.abo" to
						// "com/valvalio/demo/abo".
						path = path.replace('.', '/');
						URL aboUrl = Util.getResource(AIConfigManager.class,
								path);
						if (aboUrl == null) {
							log.error("The " + itemPath
									+ " item of AboPaths is not right ");
						} else {
							if (log.isDebugEnabled()) {
								log.debug(" path:" + path + ",url path:"
										+ aboUrl.getPath()
										+ ",url to string:"
										+ aboUrl.toString());
							}

							// Resource inside a jar: keep the directory holding the jar, e.g.
							// "file:/E:/event/eventframe-susbcriber/apps/config.jar!/com/valvalio/demo/abo"
							// gives "file:/E:/event/eventframe-susbcriber/apps/", then append the
							// path.
							if (aboUrl.toString().contains("!/")) {

								String urlPath = StringUtils.substringBefore(
										aboUrl.getPath(), "!/");
								urlPath = StringUtils.substring(urlPath, 0,
										urlPath.lastIndexOf("/") + 1);

								if (log.isDebugEnabled()) {
									log.debug(" new path:" + path
											+ ",new url path:"
											+ aboUrl.getPath()
											+ ",new url to string:"
											+ aboUrl.toString());
								}

								// In a web application, a resource found in a jar under
								// WEB-INF/lib is looked up under WEB-INF/classes instead, e.g.
								// ".../WEB-INF/lib/" becomes ".../WEB-INF/classes/" followed by
								// the package path.
								if (urlPath.contains("/WEB-INF/lib/")) {
									urlPath = StringUtils
											.replace(urlPath, "/WEB-INF/lib/",
													"/WEB-INF/classes/");
									urlPath = urlPath + path;
								} else {
									urlPath = urlPath + path;
								}

								URL retAboUrl = new URL(urlPath);
								abosUrl.add(new UrlBox(retAboUrl, path));
							} else {
								abosUrl.add(new UrlBox(aboUrl, path));
							}

						}
					}
				}
			}

		}

		// When AboPaths is empty or missing, the array is empty and scanArchives does nothing.
		return (UrlBox[]) abosUrl.toArray(new UrlBox[0]);

	}

	/**
	 * Runs the jar path trimming on a fixed string and prints the result.
	 */
	public static void main(String args[]) {
		try {

			String aboUrl = "file:/E:/event/eventframe-susbcriber/apps/config.jar!/com/valvalio/demo/abo";

			String urlPath = StringUtils.substringBefore(aboUrl.toString(),
					"!/");
			urlPath = StringUtils.substring(urlPath, 0, urlPath.lastIndexOf("/") + 1);
			System.out.println(urlPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
