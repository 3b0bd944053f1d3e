/*
 * Runs the XML-to-Java model generator once: it reads the uientity.xml resource that sits beside
 * EntityTemplateXDO and writes classes under the configured directory and package.
 */
package com.valvalio.appengine.biz.util.oxmapping.modeltool.test;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.biz.uientity.xdo.EntityTemplateXDO;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.VelocityContextInfo;
import com.valvalio.appengine.biz.util.oxmapping.modeltool.XML2JavaEntityTool;

public class ModelToolTest {

    public static void main(String[] args) throws AIException {
       VelocityContextInfo info = new VelocityContextInfo();
       info.setDir("E:\\workspaces\\workspace-rcp\\com.ai.appengine.pagedesigner\\src\\");
       info.setPackName("com.valvalio.appengine.xml.modeltool.test");
      // getResource returns null when the resource is missing, and getFile would then fail with a
      // NullPointerException.
      XML2JavaEntityTool.generateJavaModel(EntityTemplateXDO.class.getResource("uientity.xml").getFile(), info);
    }
}
