/*
 * Keeps one shared URLClassLoader that loads classes and resources from the app engine user data
 * directory, asking the loader of this class first. getInstance builds it on first use, creating
 * the directory if it is missing. clearCache drops it, so the next getInstance call builds a fresh
 * loader.
 */
package com.valvalio.appengine.biz.common;

import com.valvalio.appengine.biz.util.FileOPHelper;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class AEClassLoader extends URLClassLoader
{
   
	private static volatile AEClassLoader m_instance = null;
	
	/**
	 * 单例方式获取
	 * @return
	 */
	public static AEClassLoader getInstance() 
	{
		// Double-checked locking. The volatile field lets this unsynchronized check see a fully
		// built loader. The second check inside the lock stops two threads from each building one.
		if (m_instance == null ) 
		{
			try {
				synchronized(AEClassLoader.class) 
				{
					if (m_instance == null) 
					{
						URL url = new URL("file:///"+FileOPHelper.getAppEngineUserDataPath());
						File tmpConfig = new File(url.getPath());
						if (!tmpConfig.exists()) 
						{
							tmpConfig.mkdirs();
						}
						m_instance = new AEClassLoader( 
								new URL[]{url},
								AEClassLoader.class.getClassLoader());
					}
				}
			} catch (MalformedURLException ex) {
				throw new RuntimeException(ex);
			}
		}
		return m_instance;
	}
	
	/**
	 * 清空实例，实例在下次调用getInstance的时候会重新被加载
	 */
	public static void clearCache()
	{
		// Classes already loaded through the dropped loader stay tied to it; only later
		// getInstance calls see the new loader.
		m_instance = null;
	}
		
	public AEClassLoader(URL[] urls, ClassLoader parent) 
	{
		super(urls, parent);
	}
	
}
