/*
 * Defines the contract for business objects that carry a string key, a component name, edit,
 * persistence and lazy flags, an integer action type, and a record of earlier property values
 * looked up by name.
 */
package com.valvalio.appengine.complex.abo.interfaces;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public interface IABOInterface extends Serializable{
	/**
	 * Interface fields are implicitly public static final, so these values are the shared codes
	 * for setActionType.
	 */
	public int CREATE_ACTION = 1;
	public int LOAD_ACTION = 2;
	
	/**
	 * As an interface field, this is a single static map shared by every implementing class and
	 * every thread.
	 */
	public static final Map oldPropMap = new HashMap();
	
	public String getKey();
	public void setKey(String id);
	public String getComponent();
	public void setComponent(String component);
	public boolean isEdit(); 
	public void setEdit(boolean edit);
	public boolean isReqPersistence();
	public void setReqPersistence(boolean reqPersistence);
	public void initendEvent() throws Exception;
	public void executeLazyMethod();
	void setLazy(boolean lazy);
	boolean isLazy();
	
	public int getActionType();
	public void setActionType(int actionType);
	
	public boolean isCreate();
	public boolean isLoad();
	public void addOldProperty(String name, Object property);
	public Object getOldProperty(String name);
	public boolean hasOldProperty(String name);
}
