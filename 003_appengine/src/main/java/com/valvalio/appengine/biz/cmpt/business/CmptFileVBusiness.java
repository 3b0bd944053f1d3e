/*
 * Models one version record of a composite attachment. It is built from an XML attach-tag text or
 * from stored evolution data. The aeStatus value is kept in its own field and is written back as
 * the text of a new "attach-tag" element.
 */
package com.valvalio.appengine.biz.cmpt.business;

import com.ai.appframe2.common.AIException;
import com.valvalio.appengine.assets.auth.AEAuthentication;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesBean;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesEngine;
import com.valvalio.appengine.assets.bo.BOAECmptRFilesHEngine;
import com.valvalio.appengine.assets.file.beans.FileVersionBean;
import com.valvalio.appengine.biz.IBusinessFileVersion;
import com.valvalio.appengine.biz.ISaveable;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.sql.Timestamp;

public class CmptFileVBusiness extends BOAECmptRFilesBean implements ISaveable,IBusinessFileVersion {
	
	transient ISmtLog log = SmtLogFactory.getSmtLog(CmptFileVBusiness.class);

	CmptFileBusiness fileBiz;


    /**
     * The setter and getter use the field in this class and do not pass the value to the parent
     * bean.
     */
    @Override
    public void setAeStatus(String aeStatus) {
        this.aeStatus = aeStatus;
    }

    String aeStatus;

    public CmptFileBusiness getFileBiz() {
        return fileBiz;
    }

    ModelText xdo;
	
	public CmptFileVBusiness() throws AIException {
	}
	public CmptFileVBusiness(ModelText v ,CmptFileBusiness cmptFileBusiness) throws AIException {
		// Any exception is logged and not rethrown, so the fields set before the failure stay set
		// and the rest keep their defaults.
		try {
			xdo = v;
			this.fileBiz = cmptFileBusiness;
			setAeStatus(v.getValue());
			this.setFileSvnCode("-1");
			this.setFileSvnNcode("-1");
			this.setState("U");
			// The modifier is set only when the project has an authentication object. The modify
			// date is always set to the current time.
			AEAuthentication auth = this.getFileBiz().getCmptV().getCmpt().getProjectV().getAuth();
			if(auth != null){
				setModifier(auth.getAEUserName());
			}
			setModifyDate(new  Timestamp(System.currentTimeMillis()));
		} catch (Exception e) {
			log.error(e);
		}
	}
    /**
     * Copies the evolution data only; aeStatus stays null.
     */
    public CmptFileVBusiness(FileVersionBean fileBean,CmptFileBusiness cmptFileBusiness) throws Exception {
        this.copy(fileBean.getFileEvolute());
        this.fileBiz = cmptFileBusiness;
    }

    @Override
	public Object save() throws Exception {
		// Every save takes a new id from BOAECmptRFilesHEngine, sets the state to "U", then saves
		// through BOAECmptRFilesEngine and returns null.
		this.setCmptFileId(BOAECmptRFilesHEngine.getNewId().longValue());
		this.setState("U");
		BOAECmptRFilesEngine.save(this);
		return null;
	}

	@Override
	public Object toXDO() throws Exception {
		xdo = new ModelText("attach-tag");
		xdo.setValue(getAeStatus());
		return xdo;
	}

    @Override
    public String getAeStatus() {
        return this.aeStatus;
    }
}
