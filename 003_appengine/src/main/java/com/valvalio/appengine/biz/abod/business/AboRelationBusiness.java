/*
 * Holds one relation between a source ABO version and a target object, built either from two
 * AboVersionBusiness instances or by reading a relation node of the business-object XDO, and
 * turned back into a new relation node by toXDO. When read from XDO, the target's name, class,
 * component URL, description, multiplicity type and keys come from the rtarget child of the node.
 * toXDO writes the relation name and description, then the type, target name, component URL, URL
 * and every key. The target key list is the state that the reading constructor, addTargetKeyArray,
 * the list setter and toXDO all share.
 */
package com.valvalio.appengine.biz.abod.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode.RtargetNode;
import com.valvalio.appengine.biz.abod.xdo.BusinessObjectXDO.ItemaboNode.AboVersionNode.RelationlistNode.RelationNode.RtargetNode.RkeysNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * This class is ABO relate model define
 * 
 */
public class AboRelationBusiness implements ISaveable {
    /**
     * Last node built by toXDO; each call replaces it with a new instance, and nothing else in
     * this class reads it.
     */
    private ItemaboNode.AboVersionNode.RelationlistNode.RelationNode relationNode;
    /**
     * Kinds of relationship; initTarget fills relateType from the multiplicity constants below,
     * not from these.
     */
    public final static String RELATE_TYPE_GENERALIZATION = "GENERALIZATION";
    public final static String RELATE_TYPE_ASSOCIATION = "ASSOCIATION";
    public final static String RELATE_TYPE_AGGREGATION = "AGGREGATION";
    public final static String RELATE_TYPE_COMPOSITION = "COMPOSITION";
    /**
     * Multiplicity values matched case-insensitively against the target's type attribute in
     * initTarget; the matched constant is stored rather than the raw text, so "one-to-many"
     * becomes "ONE-TO-MANY".
     */
    public final static String RELATE_EMBO_ONETONE = "ONE-TO-ONE";
    public final static String RELATE_EMBO_ONETMANY = "ONE-TO-MANY";
    public final static String RELATE_EMBO_MANYTONE = "MANY-TO-ONE";
    private String name;
    private String desc;
    private RelationObject source;
    private String sourceNote;
    private RelationObject target;
    private String targetNote;
    /**
     * Starts empty so that both initTarget and addTargetKeyArray can append without a null check;
     * toXDO reads each element as a KeyObject.
     */
    private List<KeyObject> targetKeyArray = new ArrayList<KeyObject>() ;
    private String relateType;
    private String relateEmbo;
    
    /**
     * Leaves desc, relateType and relateEmbo null and the key list empty; both ends are wrapped as
     * RelationObject from the given versions.
     */
    public AboRelationBusiness(String relateName,AboVersionBusiness srcAbo,AboVersionBusiness targetAbo)throws AIException{
        this.name=relateName;
        this.source = new RelationObject(srcAbo);
        this.target = new RelationObject(targetAbo);
    }
    
    /**
     * Name and desc come from the relation node itself and everything else from its rtarget child;
     * if that child is null, target stays null and toXDO later skips the target part.
     */
    public AboRelationBusiness(RelationNode node,AboVersionBusiness srcAbo)throws AIException{
        this.name=node.getAttr("name"); 
        this.desc=node.getAttr("desc"); 
        this.source = new RelationObject(srcAbo);
        initTarget(node.getRtarget());
    }
    
    /**
     * A blank type attribute aborts construction with AIException, so every relation read from XDO
     * with a target has a non-blank type in its source node.
     */
    private void initTarget(RtargetNode rtargetNode)throws AIException{
        if(rtargetNode!=null){
               RelationObject relationObj = new RelationObject(rtargetNode.getAttr("name"),rtargetNode.getAttr("class"));
               relationObj.setCmptUrl(rtargetNode.getAttr("cmpt-url"));
               relationObj.setDesc(rtargetNode.getAttr("desc"));
               relationObj.setClazz(rtargetNode.getAttr("class"));
               this.target = relationObj;
               String tmpType = rtargetNode.getAttr("type");
               if(StringUtils.isBlank(tmpType)){
                   throw new AIException("The ABO don't config property type!");
               }
               // The three checks compare against distinct values, so at most one matches; a
               // non-blank type that matches none, such as "MANY-TO-MANY", leaves relateType null.
               if(tmpType.equalsIgnoreCase(RELATE_EMBO_ONETONE))
                   this.relateType=RELATE_EMBO_ONETONE;
               if(tmpType.equalsIgnoreCase(RELATE_EMBO_ONETMANY))
                   this.relateType=RELATE_EMBO_ONETMANY;
               if(tmpType.equalsIgnoreCase(RELATE_EMBO_MANYTONE))
                   this.relateType=RELATE_EMBO_MANYTONE;
               
               // The rkeys child and its node list may each be missing; either case just leaves
               // the key list empty.
               ModelNodeSet set = rtargetNode.getRkeys()!=null ? rtargetNode.getRkeys().getRkeySet() : null;
               List<ModelText> rkeyNodes = null;
               if(set!=null && (rkeyNodes=set.getNodes())!=null){
                   KeyObject itemKeyObject=null;
                   for(ModelText rkeyNode : rkeyNodes) {
                       String keyName=rkeyNode.getAttr("name");
                       String mapingName=rkeyNode.getAttr("mapingname");
                       String keyValue=rkeyNode.getAttr("value");
                       String keyDesc=rkeyNode.getAttr("desc");
                       // Each rkey element becomes one KeyObject, in node order; keys with the
                       // same name are kept as separate entries.
                       itemKeyObject = new KeyObject(keyName);
                       itemKeyObject.setMapingName(mapingName);
                       itemKeyObject.setDesc(keyDesc);
                       itemKeyObject.setValue(keyValue);
                       this.targetKeyArray.add(itemKeyObject);
                   }
               }
        }
    }
    
    public RelationObject getSource()
    {
        return source;
    }

    public void setSource(RelationObject source)
    {
        this.source = source;
    }

    public String getSourceNote()
    {
        return sourceNote;
    }

    public void setSourceNote(String sourceNote)
    {
        this.sourceNote = sourceNote;
    }

    public RelationObject getTarget()
    {
        return target;
    }

    public void setTarget(RelationObject target)
    {
        this.target = target;
    }

    public String getTargetNote()
    {
        return targetNote;
    }

    public void setTargetNote(String targetNote)
    {
        this.targetNote = targetNote;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDesc()
    {
        return desc;
    }

    public void setDesc(String desc)
    {
        this.desc = desc;
    }

    public String getRelateType()
    {
        return relateType;
    }

    public void setRelateType(String relateType)
    {
        this.relateType = relateType;
    }

    public String getRelateEmbo()
    {
        return relateEmbo;
    }

    public void setRelateEmbo(String relateEmbo)
    {
        this.relateEmbo = relateEmbo;
    }

    /**
     * Returns the live list, so changes made by callers show up in the next toXDO.
     */
    public List getTargetKeyArray()
    {
        return targetKeyArray;
    }

    /**
     * The given list replaces the current one as is; toXDO reads every element as a KeyObject, and
     * a null list fails there when the rtarget node has an rkeys child.
     */
    public void setTargetKeyArray(List targetKeyArray)
    {
        this.targetKeyArray = targetKeyArray;
    }
    
    /**
     * Appends a key with only name and mapping name set; its value and desc stay null.
     */
    public void addTargetKeyArray(String name,String mapingName)
    {
        KeyObject targetKeyObject = new KeyObject(name);
        targetKeyObject.setMapingName(mapingName);
        this.targetKeyArray.add(targetKeyObject);
    }
    
    /**
     * Inner non-static class, so each instance needs an enclosing AboRelationBusiness, as in
     * initTarget and addTargetKeyArray.
     */
    public class KeyObject{
        private String name;
        private String mapingName;
        private String value;
        private String desc;
        
        public KeyObject(String name){
            this.name = name;
        }
        
        public String getName()
        {
            return name;
        }
        public void setName(String name)
        {
            this.name = name;
        }
        public String getMapingName()
        {
            return mapingName;
        }
        public void setMapingName(String mapingName)
        {
            this.mapingName = mapingName;
        }
        public String getValue()
        {
            return value;
        }
        public void setValue(String value)
        {
            this.value = value;
        }
        public String getDesc()
        {
            return desc;
        }
        public void setDesc(String desc)
        {
            this.desc = desc;
        }
        
    }
    
    /**
     * Does no persistence and always returns null; toXDO is what turns this relation into a node.
     */
    public Object save() throws Exception
    {
        return null;
    }

    public Object toXDO() throws Exception
    {
        // A new node is built on every call, so the result never carries keys or attributes from
        // an earlier call.
        relationNode = (ItemaboNode.AboVersionNode.RelationlistNode.RelationNode) ItemaboNode.AboVersionNode.RelationlistNode.RelationNode.newNodeInstance(ItemaboNode.AboVersionNode.RelationlistNode.RelationNode.class);
        relationNode.addAttr("name", getName());
        relationNode.addAttr("desc", getDesc());
        // If the new node has no rtarget child or target is null, only name and desc are written.
        RtargetNode targetNode = relationNode.getRtarget();
        if(targetNode!=null && target!=null){
            // Only type, name, cmpt-url and url go onto the target node; the desc and class read
            // in initTarget are not written here.
            targetNode.addAttr("type", this.relateType);
            targetNode.addAttr("name", target.getName());
            targetNode.addAttr("cmpt-url", target.getCmptUrl());
            targetNode.addAttr("url", target.getUrl());
            RkeysNode tkeysNode = targetNode.getRkeys();
            if(tkeysNode!=null){
                ModelNodeSet set = tkeysNode.getRkeySet();
                for(int i=0;i<targetKeyArray.size();i++){
                    KeyObject itemKeyObj = targetKeyArray.get(i);
                    // Each key gets a new node from the rkey set, filled with its name, mapping
                    // name, value and desc.
                    ModelText text = (ModelText)set.createNewNode();
                    text.addAttr("name",itemKeyObj.getName());
                    text.addAttr("mapingname", itemKeyObj.getMapingName());
                    text.addAttr("value", itemKeyObj.getValue());
                    text.addAttr("desc", itemKeyObj.getDesc());
                }
            }
        }
     
        return relationNode;
    }

}
