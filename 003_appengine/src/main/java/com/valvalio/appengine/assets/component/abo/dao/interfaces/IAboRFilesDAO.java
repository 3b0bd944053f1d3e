/*
 * Declares reading the file relation rows for an ABO logo ID, relation ID and product ID, and
 * saving one such row.
 */
package com.valvalio.appengine.assets.component.abo.dao.interfaces;

import com.valvalio.appengine.assets.component.abo.bo.BOAEAboRFilesBean;
import com.valvalio.appengine.assets.component.abo.ivalues.IBOAEAboRFilesValue;

public interface IAboRFilesDAO {

	public BOAEAboRFilesBean[] getAboRelateFiles(long aboLogoId,long relateId, long prodId) throws Exception;
	
	public void save(IBOAEAboRFilesValue aboRFiles) throws Exception;
}
