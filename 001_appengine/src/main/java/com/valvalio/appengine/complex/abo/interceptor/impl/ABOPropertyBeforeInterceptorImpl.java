/*
 * Before-method hook that marks ABO objects as edited when a property setter is about to run. A
 * static block builds the list of AbstractABO's own bookkeeping methods to ignore and reads the
 * ISEDIT_MODIFYNODBCOL config flag. When the flag is "Y", any other set* call marks the object
 * edited. Otherwise the setter's field is looked up in the cached column mappings for the ABO
 * class. Only a field whose mapping has a non-blank mapping name marks the object edited, and on
 * loaded objects the field's current value is first saved as an old property. The method returns
 * false on every path.
 */
package com.valvalio.appengine.complex.abo.interceptor.impl;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.valvalio.appengine.complex.abo.cache.AboColMapping;
import com.valvalio.appengine.complex.abo.cache.AboColMappingHelper;
import com.valvalio.appengine.complex.abo.cache.AboMappingBoCache;
import com.valvalio.appengine.complex.abo.interceptor.interfaces.IABOBeforeMethodInterceptor;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;
import com.valvalio.appengine.util.DataBeanUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ABOPropertyBeforeInterceptorImpl implements
		IABOBeforeMethodInterceptor
{
	private static transient Log log = LogFactory
			.getLog(ABOPropertyBeforeInterceptorImpl.class);
	
	/**
	 * Stays false when the config item is blank, not "Y" (any case), or cannot be read, because
	 * the catch only logs.
	 */
	private static boolean ISEDIT_MODIFYNODBCOL = false;

	/**
	 * These base-class members are skipped. Otherwise calls such as setEdit, setLazy or
	 * setReqCache, which start with "set", would themselves be treated as property edits.
	 */
	private static String[] skipMethod = new String[]
	{ "setKey", "getKey", "setLazy", "isLazy", "isCorrelationConsole",
			"setCorrelationConsole", "addPropertyChangeListener",
			"removePropertyChangeListener", "newPropertyChangeListener",
			"executeLazyMethod", "initendEvent", "preload", "isEdit",
			"setEdit", "isReqPersistence", "setReqPersistence",
			"isReqCache", "setReqCache", "getComponent", "setComponent", "getActionType",
			"setActionType", "isLoad", "isCreate", "addOldProperty", "getOldProperty",
			"getOldPropertyNames" };

	private static List filterMethod = new ArrayList();
	static
	{
		for (int i = 0; i < skipMethod.length; i++)
		{
			filterMethod.add(skipMethod[i]);
		}
		
		try
        {
            String configValue = AIConfigManager.getConfigItem("ISEDIT_MODIFYNODBCOL");
            if (!StringUtils.isBlank(configValue) && configValue.equalsIgnoreCase("Y"))
                ISEDIT_MODIFYNODBCOL = true;
        }
        catch (Exception e)
        {
            log.error("Failed to get AIConfig datas: ISEDIT_MODIFYNODBCOL", e);
        }
	}

	public boolean interceptor(Object obj, String methodName,
			Object[] objectArray) throws Exception
	{
		if (!(obj instanceof IABOInterface))
		{
			return false;
		}
		if (filterMethod.contains(methodName))
		{
			return false;
		}
		// Only setter names count as edits. Getters and other methods fall through to return
		// false.
		if (methodName.startsWith("set"))
		{
			if(ISEDIT_MODIFYNODBCOL){
				((IABOInterface) obj).setEdit(true);
			}else{
				// The field name is the setter name without its leading "set". For example,
				// setCustName gives CustName and setAssetTag gives AssetTag.
				String fieldName = StringUtils.removeStart(methodName, "set");
				// get aboClassName 
				String aboClassName = AboColMappingHelper.getAboClassName((IABOInterface) obj);

				// get mapping or abo attr array
				List attrArray = (List) CacheFactory.get(AboMappingBoCache.class,
						aboClassName);

				AboColMapping colMapping = AboColMappingHelper.getMatchCol(fieldName,attrArray);
				// save old data to private field   
				if(colMapping!=null){
					if(!StringUtils.isBlank(colMapping.getMapingName())){
						if (((IABOInterface) obj).isLoad())
						{
							// Runs before the setter, so the value read is the one about to be
							// replaced. For a created object nothing is recorded, and only the
							// edit flag is set.
							Object value = DataBeanUtils.getAboFieldValue((IABOInterface) obj,fieldName);
							((IABOInterface) obj).addOldProperty(colMapping.getName(), value);
						}
						((IABOInterface) obj).setEdit(true);
					}
				}
			}
		}
		return false;
	}
}
