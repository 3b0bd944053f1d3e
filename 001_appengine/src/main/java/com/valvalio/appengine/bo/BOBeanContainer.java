/*
 * Holds the old and new JSON strings sent back from a page, plus a target class, and turns them
 * into a bean object on the first getBOBean or transfer call. The result is cached in boBean until
 * setBOBeanNull clears it. srcType selects the conversion branch in parse. transfer then copies a
 * DataStructInterface source into that cached bean.
 */
package com.valvalio.appengine.bo;

import com.ai.appframe2.bo.DataContainerFactory;
import com.ai.appframe2.common.DataStructInterface;
import com.valvalio.appengine.util.JsonBOBeanHelper;

import org.apache.commons.lang.StringUtils;

/**
 * 将页面传回的JsonString转换为BOBean,并保存转换的BOBean.
 */
public class BOBeanContainer {
    /**
     * srcType is a bit set: 1 marks web data and 2 marks database data. The default of 1 means web
     * only. A value of 3 passes both checks, and parse then takes the web branch.
     */
    private byte srcType = 1;
    private String newJsonStr;
    private String oldJsonStr;
    /**
     * Cached conversion result; null means parse runs on the next getBOBean or transfer call.
     */
    private Object boBean;
    private Class targetClazz;

    public BOBeanContainer(String oldJsonStr, String newJsonStr,
            Class targetClazz) {
        super();
        this.oldJsonStr = oldJsonStr;
        this.newJsonStr = newJsonStr;
        this.targetClazz = targetClazz;
        // Starts with no cached bean, so the first getBOBean or transfer always parses.
        setBOBeanNull();
    }

    public Class getTargetClazz() {
        return targetClazz;
    }

    public void setTargetClazz(Class targetClazz) {
        this.targetClazz = targetClazz;
    }

    public byte getSrcType() {
        return srcType;
    }

    public void setSrcType(byte srcType) {
        this.srcType = srcType;
    }

    public String getNewJsonStr() {
        return newJsonStr;
    }

    /**
     * Replacing a JSON string or the target class does not clear boBean; call setBOBeanNull
     * afterwards so the next getBOBean converts the new data.
     */
    public void setNewJsonStr(String newJsonStr) {
        this.newJsonStr = newJsonStr;
    }

    public String getOldJsonStr() {
        return oldJsonStr;
    }

    public void setOldJsonStr(String oldJsonStr) {
        this.oldJsonStr = oldJsonStr;
    }

    public boolean isFromWeb() {
        // Bit test, e.g. srcType 3 gives 3 & 1 = 1, so true; srcType 2 gives 2 & 1 = 0, so false.
        if ((srcType & 1) == 1) {
            return true;
        }
        return false;
    }

    public boolean isFromDb() {
        if ((srcType & 2) == 2) {
            return true;
        }
        return false;
    }

    public void setBOBeanNull() {
        this.boBean = null;
    }

    /**
     * Parses at most once until cleared; if parse throws, boBean stays null and the next call
     * tries again.
     */
    public Object getBOBean() throws Exception {
        if (this.boBean == null) {
            parse();
        }
        return this.boBean;
    }

    private void parse() throws Exception {
        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so any of them
        // fails here before a branch is chosen.
        if (StringUtils.isBlank(this.newJsonStr)) {
            throw new Exception("The New Json Data can not empty");
        }
        if (this.targetClazz == null) {
            throw new Exception("The target BOBean can not empty");
        }

        if (isFromWeb()) {
            // Without old JSON only the new string is converted; otherwise both go to the
            // two-string overload.
            if (StringUtils.isBlank(oldJsonStr)) {
                this.boBean = JsonBOBeanHelper.jsonToBOBean(this.newJsonStr,
                        this.targetClazz);
            }
            else{
                this.boBean = JsonBOBeanHelper.jsonToBOBean(this.oldJsonStr,
                    this.newJsonStr, this.targetClazz);
            }
        }
        else if (isFromDb()) {
            this.boBean = JsonBOBeanHelper.jsonToBOBean(this.newJsonStr,
                    this.targetClazz);
        }
        else {
            this.boBean = JsonBOBeanHelper.jsonToBOBean(this.newJsonStr,
                    this.targetClazz);
        }
    }

    public void transfer(Object srcObject) throws Exception {

        if (this.boBean == null) {
            parse();

        }

        // The Inner BO must be instance of DataStructInterface
        if (!(DataStructInterface.class.isAssignableFrom(this.targetClazz))) {
            throw new Exception(
                    "The Inner BOBean must be instance of DataStructInterface");
        }

        // A null srcObject throws NullPointerException from getClass here.
        if (!(DataStructInterface.class.isAssignableFrom(srcObject.getClass()))) {
            throw new Exception(
                    "srcObject must be instance of DataStructInterface");
        }
        ((DataStructInterface) boBean).setStsToOld();
        DataContainerFactory.copyNoClearData((DataStructInterface) this.boBean,
                ((DataStructInterface) srcObject));
    }

    public static void main(String[] args) {

    }

}
