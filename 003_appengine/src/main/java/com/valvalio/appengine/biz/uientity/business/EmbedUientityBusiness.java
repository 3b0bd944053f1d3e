/*
 * Stands for one embedded UI entity inside a parent entity version and stores the link between
 * them as a database record. The constructor reads the "url" attribute of the XML node and loads
 * the embedded entity from it. save() then looks up that entity's current version, fills in the
 * object and owner ids and persists the row. toXDO() writes the same url back out as a node.
 */
package com.valvalio.appengine.biz.uientity.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjBean;
import com.valvalio.appengine.assets.bo.BOAEUiEntityRObjEngine;
import com.valvalio.appengine.assets.component.uientity.service.interfaces.IUIEntitySV;
import com.valvalio.appengine.assets.ivalues.IQBOAEUiEntityRUiEntityVValue;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.common.ServiceHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.Serializable;

public class EmbedUientityBusiness extends BOAEUiEntityRObjBean implements
		ISaveable, Serializable {

	private UiEntityBusiness uientyB;

	private UiEntityVersionBusiness entityVersionBuisness;

	private String fullName;

	public EmbedUientityBusiness(ModelText embedUientitiesNode,
			UiEntityVersionBusiness entityVersionBusiness) throws AIException {
		// Must be set before init runs, because init reads the project version through this field.
		this.entityVersionBuisness = entityVersionBusiness;
		init(embedUientitiesNode);
	}

	private void init(ModelText embedUientitiesNode) throws AIException {
		fullName = embedUientitiesNode.getAttr("url");
		// For example, a web root of "web" and a url of "a/b.xml" give "/web/a/b.xml".
		String url = "/" + entityVersionBuisness.getProjectVersion().getWebRoot() + "/"
				+ fullName;
		try {
			uientyB = new UiEntityBusiness(url, entityVersionBuisness
					.getProjectVersion());
		} catch (Exception e) {
			// Any loading failure reaches callers only as an AIException.
			throw new AIException("Initialization failed", e);
		}
	}

	@Override
	public Object save() throws Exception {
		long relateId = this.getRelateId();
		// A positive id is kept, so saving again updates the same row instead of creating a new
		// one.
		if (relateId <= 0) {
			relateId = BOAEUiEntityRObjEngine.getNewId().longValue();
		}
		IUIEntitySV uiEntitySV = (IUIEntitySV) ServiceHelper.newInstance(
				entityVersionBuisness.getProjectVersion()).getService(
				IUIEntitySV.class);
		IQBOAEUiEntityRUiEntityVValue unitRUiEntityVValue = uiEntitySV
				.getUiEntityV(uientyB.getDnaCode(), uientyB
						.getEntityVersionBusiness().getCurVersion());
		// Saving stops here if no entity version matches the embedded entity's DNA code and
		// current version.
		if (unitRUiEntityVValue == null) {
			AIException exception = new AIException("Can not find the associated entity,the dna is:"
					+ uientyB.getDnaCode());
			throw exception;
		}
		this.setObjId(unitRUiEntityVValue.getEntityId());
		this.setObjLogoId(unitRUiEntityVValue.getEntityLogoId());
		if (uientyB.isPageflow()) {
			this.setObjType(2);
		} else {
			this.setObjType(2);
		}
		this.setRelateId(relateId);
		this.setState("U");

		this.setEntityLogoId(entityVersionBuisness.getEntityLogoId());
		this.setEntityId(entityVersionBuisness.getEntityId());
		// An IsDeploy value of "2" maps to relate type "2" and "4" maps to "3". Any other value
		// leaves the relate type as it was.
		if ("2".equals(unitRUiEntityVValue
				.getIsDeploy())) {
			this.setRelateType("2");
		}
		else if ("4".equals(unitRUiEntityVValue
				.getIsDeploy())) {
			this.setRelateType("3");
		}
		BOAEUiEntityRObjEngine.save(this);
		return null;
	}

	@Override
	public ModelText toXDO() throws Exception {
		// Writes only the url attribute, which is the same attribute init reads back in.
		ModelText embedUienty = new ModelText("uientity");
		embedUienty.addAttr("url", this.fullName);
		return embedUienty;
	}

	public UiEntityVersionBusiness getEntityVersionBuisness() {
		return entityVersionBuisness;
	}

	public String getFullName() {
		return fullName;
	}
}
