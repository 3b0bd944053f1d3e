/*
 * Base class for ABO objects. It holds per-object flags (lazy, edited, needs persistence, cached),
 * a create/load action type, a key and a map of property values recorded before change. Lazy
 * loading works through a private PropertyChangeSupport: setLazy fires a "lazy" change encoded as
 * "1"/"0", and the listener it installs calls the subclass's executeLazyMethod when the new value
 * is "0". initendEvent drives this at the end of initialisation, and setReqCache(true) hands the
 * object to ABOTCacheManager so the cache interceptor can later persist it.
 */
package com.valvalio.appengine.complex.abo.impl;

import com.valvalio.appengine.complex.abo.cache.ABOTCacheManager;
import com.valvalio.appengine.complex.abo.context.LazyConfigManager;
import com.valvalio.appengine.complex.abo.interfaces.IABOInterface;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractABO implements IABOInterface
{

    /**
     * Starts true, so the first setLazy(false) is a real change and fires the event.
     */
    private boolean lazy = true;
    private boolean edit = false;// edit modified
    private boolean reqPersistence = false;
    /**
     * Only 1 and 2 have meaning: isCreate and isLoad each test for one value, and any other value
     * makes both false.
     */
    private int actionType = 1;// action type: 1 create, 2 load
    private boolean correlationConsole = true;// correlation console 
    private boolean reqCache = false;
    private String component;
    private PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private String key;
    /**
     * Filled by the property before-interceptor with each mapped column's value from just before a
     * setter runs on a loaded object, keyed by the column mapping name.
     */
    private Map<String, Object> oldPropMap = new HashMap<String, Object>();


    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;

    }

    /**
     * The first call registers the listener before firing. A later switch to non-lazy therefore
     * runs executeLazyMethod once.
     */
    public void setLazy(boolean islazy)
    {
        // Adding only when no listener is registered keeps repeated setLazy calls from stacking
        // listeners, each of which would run executeLazyMethod again.
        if (changes.getPropertyChangeListeners().length == 0)
        {
            this.addPropertyChangeListener();
        }
        boolean oldLazy = this.lazy;
        this.lazy = islazy;
        // PropertyChangeSupport fires nothing when old and new values are equal and non-null, so
        // setLazy(false) on an already non-lazy object does not rerun executeLazyMethod.
        changes.firePropertyChange("lazy", oldLazy ? "1" : "0", islazy ? "1" : "0");
    }

    public boolean isLazy()
    {
        return lazy;
    }

    public boolean isCorrelationConsole()
    {
        return correlationConsole;
    }

    public void setCorrelationConsole(boolean isCorrelationConsole)
    {
        this.correlationConsole = isCorrelationConsole;
    }

    public void addPropertyChangeListener()
    {
        changes.addPropertyChangeListener(newPropertyChangeListener());
    }

    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        changes.removePropertyChangeListener(l);
    }

    public PropertyChangeListener newPropertyChangeListener()
    {
        return new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent e)
            {
                // switching to non-lazy triggers the deferred loading
                if (String.valueOf(e.getNewValue()).equals("0"))
                {
                    executeLazyMethod();
                }
            }
        };
    }

    public abstract void executeLazyMethod();

    /**
     * preload runs first, unless LazyConfigManager reports a temporary setting. The configured
     * lazy flag is applied afterwards, so a false value triggers executeLazyMethod only once
     * preload has finished.
     */
    public void initendEvent()
            throws Exception
    {
        if (!LazyConfigManager.isTmpSet())
        {
            preload();
        }
        this.setLazy(LazyConfigManager.isLazy());
    }

    public abstract void preload()
            throws Exception;

    public boolean isEdit()
    {
        return edit;
    }

    public void setEdit(boolean edit)
    {
        this.edit = edit;
    }
    
    public boolean isReqPersistence()
    {
        return reqPersistence;
    }
    
    public void setReqPersistence(boolean reqPersistence)
    {
        this.reqPersistence = reqPersistence;
    }
    
    public boolean isReqCache()
    {
        return reqCache;
    }
    
    public void setReqCache(boolean reqCache)
    {
        this.reqCache = reqCache;
        // Setting false does not remove the object from ABOTCacheManager. It only stops a new
        // registration.
        if (reqCache)
        {
            ABOTCacheManager.setTCache(this);
        }
    }

	public String getComponent()
	{
		return component;
	}

	public void setComponent(String component)
	{
		this.component = component;
	}

	public int getActionType()
	{
		return actionType;
	}
	
	public void setActionType(int actionType)
	{
		this.actionType = actionType;
	}
	
	public boolean isCreate()
	{
		return 1 == this.actionType;
	}
	
	public boolean isLoad()
	{
		return 2 == this.actionType;
	}

	public void addOldProperty(String key, Object value)
	{
		oldPropMap.put(key, value);
	}
	
	/**
	 * Returns null both for an absent key and for a stored null value. Use hasOldProperty to tell
	 * the two apart.
	 */
	public Object getOldProperty(String key)
	{
		if(oldPropMap.containsKey(key))
		{
			return oldPropMap.get(key);
		}
		return null;
	}
	
	public boolean hasOldProperty(String key)
	{	
		if(oldPropMap.containsKey(key))
		{
			return true;
		}
		return false;
	}
	
}
