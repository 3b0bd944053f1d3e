/*
 * Provides Java serialization helpers. One writes an object and reads it back in memory to make a
 * deep copy; others read or write one object to a file. A last routine calls setStsToOld on a data
 * container and then sets its non-key new properties again.
 */
package com.valvalio.appengine.biz.util;

import com.ai.appframe2.common.DataContainerInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.ArrayUtils;

public class ObjOPHelper {
    /**
     * deepclone an object
     *
     * @param obj Object
     * @return Object:the clone object
     */
    public static Object deepClone(Object obj) throws Exception {

        // obj and everything it reaches must be Serializable; otherwise writeObject throws, the
        // stack trace is printed and the exception is rethrown. The streams are in memory, so
        // nothing needs closing.
        Object result = null;
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(obj);

            ByteArrayInputStream bi = new ByteArrayInputStream(bo.
                    toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);
            result = oi.readObject();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw ex;
        }

        return result;
    }

    /**
     * Reads exactly one object; the finally block closes both streams, and closeQuietly swallows
     * any close errors.
     */
    public static Object fileToObject(String file) throws Exception {
        ObjectInputStream ois = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(fis);
            return ois.readObject();
        } catch(IOException e){
            throw e;
        } finally {
            IOUtils.closeQuietly(ois);
            IOUtils.closeQuietly(fis);
        }
    }

    /**
     * Closing the ObjectOutputStream flushes it and closes the file stream beneath it.
     */
    public static void objectToFile(Object obj, String file) throws Exception {
        FileOutputStream os = new FileOutputStream(file);
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(os);
            oos.writeObject(obj);
        } catch(IOException e){
            throw e;
        } finally {
            IOUtils.closeQuietly(oos);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public static void setKeyPropertiesToOld(DataContainerInterface dc){
        Assert.notNull(dc);
        String[] kpNames = dc.getKeyPropertyNames();
        if(kpNames == null || kpNames.length == 0){
            return;
        }
        HashMap<String, Object> newProps = dc.getNewProperties();
        if(newProps == null || newProps.keySet().size() == 0){
            return;
        }
        dc.setStsToOld();
        Iterator<String> names = newProps.keySet().iterator();
        while(names.hasNext()){
            String name = names.next();
            if(!ArrayUtils.contains(kpNames, name)){
                dc.set(name, dc.get(name));
            }
        }
    }

}
