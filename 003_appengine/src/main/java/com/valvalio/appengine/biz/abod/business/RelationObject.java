/*
 * Holds the descriptive fields of one relation target, either copied from an AboVersionBusiness
 * and its AboBusiness or given only a name and class, with the remaining fields filled through
 * setters.
 */
package com.valvalio.appengine.biz.abod.business;

import java.io.Serializable;

public class RelationObject implements Serializable{
    private String dnaCode;
    private String name;
    private String cmptUrl;
    private String clazz;
    private String url;
    private String desc;
    private AboVersionBusiness targetObj;

    /**
     * Copies the name, DNA code, component URL, description and full class name from
     * obj.getAboBusiness() and keeps obj as the target; url is not set here. With a null obj every
     * field stays null, while a non-null obj whose getAboBusiness() returns null throws
     * NullPointerException.
     */
    public RelationObject(AboVersionBusiness obj) {
        super();
        if (obj != null) {
            this.targetObj = obj;
            this.name = obj.getAboBusiness().getAboName();
            this.dnaCode = obj.getAboBusiness().getDnaCode();
            this.cmptUrl = obj.getAboBusiness().getCmptURL();
            this.desc = obj.getAboBusiness().getAboDesc();
            this.clazz = obj.getAboBusiness().getFullName();
        }


    }



    /**
     * Sets only name and clazz, so targetObj and the other strings start out null.
     */
    public RelationObject(String name, String clazz) {
        super();
        this.name = name;
        this.clazz = clazz;
    }

    public String getDnaCode() {
        return dnaCode;
    }
    public void setDnaCode(String dnaCode) {
        this.dnaCode = dnaCode;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getCmptUrl() {
        return cmptUrl;
    }
    public void setCmptUrl(String cmptUrl) {
        this.cmptUrl = cmptUrl;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getClazz() {
        return clazz;
    }
    public void setClazz(String clazz) {
        this.clazz = clazz;
    }
    public String getDesc() {
        return desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }



    public AboVersionBusiness getTargetObj() {
        return targetObj;
    }



    public void setTargetObj(AboVersionBusiness targetObj) {
        this.targetObj = targetObj;
    }

}
