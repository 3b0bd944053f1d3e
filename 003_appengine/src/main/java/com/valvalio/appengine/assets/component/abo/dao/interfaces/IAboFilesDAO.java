/*
 * Declares access to ABO file rows: fetch by ID, save, and two lookups that return joined
 * file-and-relation views, one by product, full name and ABO code, the other by relation ID and
 * file ID.
 */
package com.valvalio.appengine.assets.component.abo.dao.interfaces;

import com.valvalio.appengine.assets.component.abo.bo.BOAEAboFilesBean;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;
import com.valvalio.appengine.assets.component.abo.ivalues.IQBOAEAboRFilesValue;

public interface IAboFilesDAO {

	public BOAEAboFilesBean getAboFileBeanById(long aboFileId) throws Exception ;
	
	public void save(IBOAEAboFilesValue files) throws Exception;
	
	public IQBOAEAboRFilesValue getBOAEAboFiles(long prodId,String fullName,String aboCode) throws Exception;
	
	public IBOAEAboRFilesValue getBOAEAboRFiles(long relateId, long aboFileId) throws Exception;
}
