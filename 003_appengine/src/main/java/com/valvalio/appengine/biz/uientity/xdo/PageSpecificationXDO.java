/*
 * Models a Tapestry 3.0 page-specification document: the root holds repeated
 * property-specification text elements, each described by name and type keys, and has a class key
 * of its own. The constructor puts the Tapestry DOCTYPE string into the entity meta info, so each
 * instance carries it from creation. getName returns the root element name, which matches
 * MODE_HEAD_TYPE.
 */
package com.valvalio.appengine.biz.uientity.xdo;

import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class PageSpecificationXDO extends FileModel
{
    public static final String MODE_HEAD_TYPE = "page-specification";

    /**
     * The full DOCTYPE declaration for Tapestry 3.0 page specifications.
     */
    public static final String MODE_DOC_TYPE = "<!DOCTYPE page-specification PUBLIC \"-//Apache Software Foundation//Tapestry Specification 3.0//EN\" \"http://jakarta.apache.org/tapestry/dtd/Tapestry_3_0.dtd\">";

    public PageSpecificationXDO()
    {
        // Set in the constructor, so every new instance has the DOCTYPE before any content is
        // added.
        this.getEntityMeta().setMetaInfo(MODE_DOC_TYPE);
    }

    // 1..n: property-specification
    private ModelNodeSet propertySpecificationSet = new ModelNodeSet(new ModelText("property-specification"));

    /**
     * The set is created with the document and holds plain ModelText entries named
     * property-specification.
     */
    public ModelNodeSet getPropertySpecificationSet()
    {
        return propertySpecificationSet;
    }

    private void setPropertySpecificationSet(ModelNodeSet propertySpecificationSet)
    {
        this.propertySpecificationSet = propertySpecificationSet;
    }

    /**
     * Keys on each property-specification entry; TEXT_PROPERTY_SPECIFICATION equals the element
     * name given to the set's ModelText.
     */
    public static final String CHILD_PROPERTY_SPECIFICATION_NAME="name";
    public static final String CHILD_PROPERTY_SPECIFICATION_TYPE="type";
    public static final String TEXT_PROPERTY_SPECIFICATION="property-specification";
    
    /**
     * Has no matching field; like other THIS_ values, it is a key read on the root element itself.
     */
    public static final String THIS_CLASS = "class";

    public String getName()
    {
        return "page-specification";
    }
}
