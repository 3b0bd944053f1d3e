/*
 * A button-group element rendered with the BtnGrp template. It holds a list of button attribute
 * models. getWrapParamsMap passes that list, together with the UI type, to the template.
 */
package com.valvalio.appengine.biz.uielement.business;

import com.valvalio.appengine.biz.uielement.SingleUIComponent;
import com.valvalio.appengine.biz.uielement.model.UIElementAttrsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BtnGrpBusiness extends SingleUIComponent{
    private List<UIElementAttrsModel> btnList;
    
    private static final String BTNGRP_VM="/template/newelement/BtnGrp.vm";

    public BtnGrpBusiness() {
        this.setVm(BTNGRP_VM);
        this.setUiType("btngroup");
        btnList = new ArrayList<UIElementAttrsModel>();
    }
    
    /**
     * The map holds the live list, so buttons added after this call still appear in the map.
     */
    @Override
    public Map<String, Object> getWrapParamsMap() {
        Map<String,Object> parameter = new HashMap<String,Object>();
        parameter.put("btnList", btnList);
        parameter.put("uitype", this.getUiType());
        return parameter;
    }

    public List<UIElementAttrsModel> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<UIElementAttrsModel> btnList) {
        this.btnList = btnList;
    }

    public static String getBtngrpVm() {
		return BTNGRP_VM;
	}


    
}
