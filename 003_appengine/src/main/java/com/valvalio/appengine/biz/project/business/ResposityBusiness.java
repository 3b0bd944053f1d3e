/*
 * Repository business bean with only a no-argument constructor that calls the BOAERepositoryBean
 * constructor.
 */
package com.valvalio.appengine.biz.project.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAERepositoryBean;

public class ResposityBusiness extends BOAERepositoryBean {

    public ResposityBusiness() throws AIException {
        super();
    }
}
