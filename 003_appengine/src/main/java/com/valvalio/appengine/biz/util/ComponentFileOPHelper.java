/*
 * Keeps a static map from component file extension to component type name, filled once at class
 * load, and answers lookups in both directions. getCompomentType goes from an extension, or a
 * file's extension, to a type; getExtension scans the map for every extension of a type.
 * isComponentFile and getComponentExtensions narrow those lookups to the types listed in
 * Constant.ComponentTypes. The class also reads and writes the "dna-code" attribute on an XML
 * file's root, generates new codes as UUID strings, and joins a business file's directory and name
 * into a relative path.
 */
package com.valvalio.appengine.biz.util;

import com.valvalio.appengine.biz.IBusinessFile;
import com.valvalio.appengine.biz.common.Constant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Attribute;
import org.dom4j.Element;
import org.tmatesoft.svn.core.internal.util.SVNUUIDGenerator;

public abstract class ComponentFileOPHelper {
    /**
     * Public and mutable, shared by every caller; keys are bare extensions such as "svpkg" and
     * values are type names such as "servpkg".
     */
    public static HashMap<String, String> exts = new HashMap<String, String>();

    public static final String SERVICE_PACKAGE_EXT = "svpkg";
    public static final String  COMPOSITE_EXT = "cmpt";
    public static final String WORKFLOW_EXT = "wvm";
    public static final String UI_ENTITY_EXT = "uientity";
    public static final String UI_ENTITY_HTML = "html";
    public static final String UI_ENTITY_PAGE = "page";
    public static final String UI_UNIT_EXT = "uiu";
    public static final String PAGEFLOW_EXT = "pf";
    public static final String DATA_ENTITIES_EXT = "bod";
    public static final String COMPLEX_EXT = "pwf";
    public static final String ABOD_EXT = "abod";
    public static final String ABO_EXT = "abo";
    public static final String RULE_PACKAGE_EXT = "rulepkg";
    public static final String EVENT_PACKAGE_EXT = "evtpkg";
    public static final String SUBSCRIBER_PACKAGE_EXT = "sbrpkg";
    
	public static final String BUSINESSFLOW_EXT = "bvm";
    

    static {
        // Only these eleven extensions get an entry; other constants such as PAGEFLOW_EXT or
        // ABOD_EXT are not registered, so getCompomentType returns null for them.
        registerExtension(SERVICE_PACKAGE_EXT, "servpkg");
        registerExtension(COMPOSITE_EXT, "cmpt");
        registerExtension(WORKFLOW_EXT, "workflow");
        registerExtension(UI_ENTITY_EXT, "uientity");
        registerExtension(UI_UNIT_EXT, "uiunit");
        registerExtension(DATA_ENTITIES_EXT, "data-entities");
        
        registerExtension(EVENT_PACKAGE_EXT, "events");
        registerExtension(RULE_PACKAGE_EXT, "rules");
        
        registerExtension(BUSINESSFLOW_EXT, "businessflow");
        
        registerExtension(SUBSCRIBER_PACKAGE_EXT, "subscriber");
        registerExtension(ABO_EXT, "abo");
    }


    private static final void registerExtension(String ext, String componentType) {
        exts.put(ext, componentType);
    }

    /**
     * Scans the whole map and collects every key whose value equals componentType, so "servpkg"
     * yields ["svpkg"] and an unknown type yields an empty array. The order follows HashMap
     * iteration and is not defined.
     */
    public static final String[] getExtension(String componentType) {
       List<String> extList = new ArrayList<String>();
        Set keySet = exts.keySet();
        Iterator keys = keySet.iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object obj = exts.get(key);
            if ((obj != null) && (obj.equals(componentType)))
            	extList.add(key);
            
            }
        return extList.toArray(new String[0]);
    }

    /**
     * Unlike getCompomentType, which does an exact HashMap lookup, this ignores case: "CMPT"
     * counts as contained here, yet getCompomentType("CMPT") returns null. A null ext gives false.
     */
    public static final boolean containsExtension(String ext) {
        boolean contains = false;
        Set keySet = exts.keySet();
        Iterator keys = keySet.iterator();
        while (keys.hasNext()) {
        	String key = (String) keys.next();
        	if (key == null)
        		continue;
            contains = key.equalsIgnoreCase(ext);
            if (contains)
            	break;
        }
        return contains;
    }

    public static final String getCompomentType(String ext) {
        return exts.get(ext);
    }

    /**
     * Delegates to FileOPHelper.getExtension, so the result is null whenever that extension is not
     * a registered key.
     */
    public static final String getCompomentType(File file) {
        String ext = FileOPHelper.getExtension(file);
        return getCompomentType(ext);
    }
    

    /**
     * An unregistered extension yields a null type, which equals no entry of
     * Constant.ComponentTypes, so the result is false.
     */
    public static boolean isComponentFile(File file) {
    	boolean iscomp= false;
    	String componenttype = getCompomentType(file);
    	String[] types = Constant.ComponentTypes;
    	for(int i=0; i<types.length; i++){
    		if (types[i].equals(componenttype)){
    			iscomp=true;
    			break;
    		}
    	}
    	return iscomp;
    }
    
    /**
     * Gathers the extensions of every listed component type into a set, which drops blanks and
     * duplicates; the array order is that of the HashSet.
     */
    public static String[] getComponentExtensions() {
    	Set<String> compExts = new HashSet<String>();
    	String[] componentTypes = Constant.ComponentTypes;
    	for (int i=0; i<componentTypes.length; i++) {
            String[] exts = getExtension(componentTypes[i]);
            for (int j=0; j<exts.length; j++) {
            	if (!StringUtils.isBlank( exts[j])) {
            		compExts.add(exts[j]);
            	}
            }
    	}
    	return compExts.toArray(new String[0]);
    }
    
    private static final String CHECKSUM = "dna-code";
    
    /**
     * Parses the whole file as UTF-8 and returns the root's "dna-code" attribute, or null when the
     * root has none.
     */
    public static String readChecksum(File xmlFile) throws Exception {
    	Assert.notNull(xmlFile);
    	Element root = XMLOPHelper.readXmlRoot(xmlFile, Charset.UTF_8);
		return root.attributeValue(CHECKSUM);
    }
    
    /**
     * Compares the new checksum with the stored one first and returns without writing when they
     * are equal, which leaves the file untouched. Otherwise it sets or adds the attribute on the
     * root read here and writes that whole tree back as UTF-8.
     */
    public static void writeChecksum(File xmlFile, String checksum) throws Exception {
    	Assert.notNull(xmlFile);
    	Element root = XMLOPHelper.readXmlRoot(xmlFile, Charset.UTF_8);
    	Attribute attr = root.attribute(CHECKSUM);

    	// readChecksum parses the file a second time; only the first parse, root, is modified and
    	// written.
    	String oldCheckSum = ComponentFileOPHelper.readChecksum(xmlFile);
    	if (oldCheckSum != null && oldCheckSum.equals(checksum)) {
    		// same checksum,do not write
    		return;
    	}
    	if (attr == null) {
    		root.addAttribute(CHECKSUM, checksum);
    	} else {
    		attr.setText(checksum);
    	}
    	XMLOPHelper.writeXml(xmlFile, root, Charset.UTF_8);
    }
    
    /**
     * Each call returns a new UUID string from SVNUUIDGenerator.
     */
    public static String getDnaCode() throws Exception {
    	return SVNUUIDGenerator.generateUUIDString();
    }
    /**
     * Returns null when file is null or either part is empty. Otherwise it joins the parts with
     * "/" and collapses doubled slashes, so dir "/config/" and name "Cust.cmpt" give
     * "/config/Cust.cmpt".
     */
    public static String getRelativePath(IBusinessFile file) {
   	 String path = null;
   	 if (file != null){
   		 String dir = (file.getFileDir());
   		 String name = (file.getFileName());
   		 if (!StringUtils.isEmpty(dir)&&!StringUtils.isEmpty(name)){
   			 path = dir + "/"+ name;
				path = path.replaceAll("//", "/");

   		 }
   		  
   	 }
   	 
   	 return path;
   }
    
}
