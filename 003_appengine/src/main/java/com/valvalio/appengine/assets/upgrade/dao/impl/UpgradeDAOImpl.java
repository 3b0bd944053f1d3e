/*
 * Reads and writes library directories, libraries, config files, the relation rows that link
 * directories to libraries and configs, and history rows, all through generated engine classes.
 * Queries are built either as a condition string with named parameters or as a Criteria object,
 * and relation and history lookups filter on STATE "U". Directory-based reads go from the
 * directories matching a code, to their relation rows, to the library or config beans. Save
 * methods take a new id from the matching engine when the value is new or its id is not positive,
 * then save it and return the same object.
 */
package com.valvalio.appengine.assets.upgrade.dao.impl;

import com.ai.appframe2.util.StringUtils;
import com.ai.appframe2.util.criteria.Criteria;
import com.valvalio.appengine.assets.bo.BOAECfgFilesEngine;
import com.valvalio.appengine.assets.bo.BOAECfgFilesHBean;
import com.valvalio.appengine.assets.bo.BOAECfgFilesHEngine;
import com.valvalio.appengine.assets.bo.BOAEDirRCfgEngine;
import com.valvalio.appengine.assets.bo.BOAEDirRLibraryEngine;
import com.valvalio.appengine.assets.bo.BOAELibraryDirEngine;
import com.valvalio.appengine.assets.bo.BOAELibraryEngine;
import com.valvalio.appengine.assets.bo.BOAELibraryHBean;
import com.valvalio.appengine.assets.bo.BOAELibraryHEngine;
import com.valvalio.appengine.assets.bo.QBOAEDirCfgEngine;
import com.valvalio.appengine.assets.bo.QBOAEDirLibraryEngine;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesHValue;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryHValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirCfgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirLibraryValue;
import com.valvalio.appengine.assets.upgrade.dao.interfaces.IUpgradeDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpgradeDAOImpl implements IUpgradeDAO
{

	@Override
	public IBOAELibraryDirValue[] getAELibraryDir() throws Exception
	{
		// The "1=1" condition with an empty parameter map loads every directory row, with no STATE
		// filter.
		return BOAELibraryDirEngine.getBeans("1=1", new HashMap());
	}

	@Override
	public IBOAELibraryValue[] getAELibrarys(String libTypeCode,int type) throws Exception
	{
		// Libraries are gathered only when exactly one directory matches the code and type; zero
		// or several matches give an empty array.
		List ret = new ArrayList();
		IBOAELibraryDirValue[] dirs = getAELibraryDir(libTypeCode,type);

		if (dirs.length == 1)
		{
			IBOAEDirRLibraryValue[] libRelates = getDirRLibrary(dirs[0].getDirId());
			for (int i = 0; i < libRelates.length; i++)
			{
				// Each library is loaded by its own id, so a directory with n active links costs n
				// separate reads.
				ret.add(BOAELibraryEngine.getBean(libRelates[i].getLibraryId()));
			}
		}
		return (IBOAELibraryValue[]) ret.toArray(new IBOAELibraryValue[0]);
	}

	/**
	 * Returns relation rows for one directory with STATE "U"; when dirId is zero or less, neither
	 * the id filter nor the state filter is added.
	 */
	private IBOAEDirRLibraryValue[] getDirRLibrary(long dirId) throws Exception
	{
		StringBuffer cond = new StringBuffer();

		HashMap param = new HashMap();

		if (dirId > 0L)
		{
			cond.append("DIR_ID").append("=:").append("DIR_ID");
			// The id is bound as a string here, while other methods bind it as a Long.
			param.put("DIR_ID", dirId + "");
			cond.append(" and ").append("STATE").append("=:").append("STATE");
			param.put("STATE", "U");
		}

		return BOAEDirRLibraryEngine.getBeans(cond.toString(), param);
	}

	private IBOAELibraryDirValue[] getAELibraryDir(String libTypeCode,int type) throws Exception
	{
		List result = new ArrayList();

		StringBuffer cond = new StringBuffer();

		HashMap param = new HashMap();

		// With a null or empty code, no condition is added, so the query is not limited to one
		// directory code.
		if (libTypeCode != null && libTypeCode.length() > 0)
		{
			cond.append("DIR_CODE").append("=:").append("DIR_CODE");
			param.put("DIR_CODE", libTypeCode);
		}

		IBOAELibraryDirValue tmp[] = BOAELibraryDirEngine.getBeans(cond.toString(), param);
		
		// With type 1, the directories found by code are returned unfiltered; any other type keeps
		// only directories that link to at least one config of that type.
		if(type != 1) {
			
			for (int i = 0; i < tmp.length; i++) {
				IBOAELibraryDirValue dir = tmp[i];
				IBOAEDirRCfgValue[] ret=getAEDirRCfgsByDirId(dir.getDirId());
				for(int j = 0; j <ret.length; j++) {
					IBOAECfgFilesValue cfg = getBOAECfgFileById(ret[j].getCfgId());
					if(cfg.getCfgType() == type) {
						result.add(dir);
						// The break stops at the first matching config, so a directory is added
						// once. For example, with type 2, a directory linking configs of types 1
						// and 2 is kept once, and one linking only type 1 is dropped.
						break;
					}
				}
			}
			
			return	(IBOAELibraryDirValue[]) result.toArray(new IBOAELibraryDirValue[0]);			
		}else {		
			
			return tmp;
		}
		
		
	}

	@Override
	public IBOAELibraryHValue getAELibraryH(long libraryId, String libraryCode) throws Exception
	{
		// Starting from " 1=1 " lets each optional filter begin with " and " whether or not an
		// earlier filter was added.
		StringBuffer cond = new StringBuffer(" 1=1 ");
		HashMap param = new HashMap();

		if ((libraryCode != null) && (libraryCode.length() > 0))
		{
			cond.append(" and ").append("LIBRARY_CODE").append("=:").append("LIBRARY_CODE");
			param.put("LIBRARY_CODE", libraryCode);
		}

		if (libraryId > 0L)
		{
			cond.append(" and ").append("CUR_LIBRARY_ID").append("=:").append("CUR_LIBRARY_ID");
			param.put("CUR_LIBRARY_ID", Long.valueOf(libraryId));
		}
		// The STATE filter is applied even when neither the code nor the id was given.
		cond.append(" and ").append("STATE").append("=:").append("STATE");
		param.put("STATE", "U");
		BOAELibraryHBean[] values = BOAELibraryHEngine.getBeans(cond.toString(), param);
		// Only the first matching row is returned; with no match, an empty new bean is returned
		// instead of null.
		if (values.length > 0)
			return values[0];
		return new BOAELibraryHBean();
	}

	@Override
	public IBOAEDirRCfgValue[] getAEDirRCfgsByDirId(long dirId) throws Exception
	{
		Criteria sql = new Criteria();
		// Both filters are ANDed, giving the active relation rows of the directory.
		sql.addEqual("DIR_ID", Long.valueOf(dirId));
		sql.addEqual("STATE", "U");
		return BOAEDirRCfgEngine.getBeans(sql);
	}

	@Override
	public IBOAEDirRLibraryValue[] getAEDirRLibrariesByDirId(long dirId) throws Exception
	{
		Criteria sql = new Criteria();
		sql.addEqual("DIR_ID", Long.valueOf(dirId));
		sql.addEqual("STATE", "U");

		return BOAEDirRLibraryEngine.getBeans(sql);
	}

	@Override
	public IBOAECfgFilesValue getBOAECfgFileById(long cfgId) throws Exception
	{
		return BOAECfgFilesEngine.getBean(cfgId);
	}

	@Override
	public IBOAELibraryValue getAELibraryById(long libId) throws Exception
	{
		return BOAELibraryEngine.getBean(libId);
	}

	@Override
	public IBOAECfgFilesHValue getCfgFilesH(long cfgId, String cfgCode) throws Exception
	{
		StringBuffer cond = new StringBuffer(" 1=1 ");
		HashMap param = new HashMap();

		// This follows the same pattern as getAELibraryH, keyed by config code and current config
		// id, but tests the code with StringUtils.isEmptyString.
		if (!StringUtils.isEmptyString(cfgCode))
		{
			cond.append(" and ").append("CFG_CODE").append("=:").append("CFG_CODE");
			param.put("CFG_CODE", cfgCode);
		}

		if (cfgId > 0L)
		{
			cond.append(" and ").append("CUR_CFG_ID").append("=:").append("CUR_CFG_ID");
			param.put("CUR_CFG_ID", Long.valueOf(cfgId));
		}
		cond.append(" and ").append("STATE").append("=:").append("STATE");
		param.put("STATE", "U");
		BOAECfgFilesHBean[] values = BOAECfgFilesHEngine.getBeans(cond.toString(), param);
		if (values.length > 0)
			return values[0];
		return new BOAECfgFilesHBean();
	}

	@Override
	public IBOAECfgFilesValue[] getAECfgFiles(String libDirCode,int type) throws Exception
	{
		List<IBOAECfgFilesValue> ret = new ArrayList<IBOAECfgFilesValue>();

		// For type 1, every directory with this code counts, so the single-directory rule below
		// can reject a code shared by several directories.
		IBOAELibraryDirValue[] dirs = getAELibraryDir(libDirCode,type);
		if (dirs != null && dirs.length == 1)
		{
			IBOAEDirRCfgValue[] relations = getAEDirRCfgsByDirId(dirs[0].getDirId());

			if (relations == null || relations.length <= 0)
			{
				return ret.toArray(new IBOAECfgFilesValue[0]);
			}
			// An empty or missing relation list returns an empty array above, before any config is
			// read.
			for (IBOAEDirRCfgValue r : relations)
			{
				long cfgId = r.getCfgId();
				IBOAECfgFilesValue cfg = getBOAECfgFileById(cfgId);
				// Configs that are missing or of another type are skipped. For example, type 1
				// with linked configs of types 1, 1 and 3 returns two configs.
				if(cfg == null || cfg.getCfgType() != type) {
					continue;
				}
				ret.add(cfg);
			}
		}
		return ret.toArray(new IBOAECfgFilesValue[0]);
	}

	@Override
	public IBOAELibraryValue[] getAllAELibrary() throws Exception
	{
		return BOAELibraryEngine.getBeans("1=1", new HashMap());
	}

	@Override
	public IBOAECfgFilesValue[] getcfgFileValues(int type) throws Exception
	{
		return null;
	}

	@Override
	public IBOAELibraryDirValue saveAElibraryDir(IBOAELibraryDirValue libraryDir)
			throws Exception
		{
			// An id is assigned only when the value is new or has no positive id; otherwise the
			// existing row is saved under its current id.
			if (libraryDir.isNew() || libraryDir.getDirId() <=0)
			{
				libraryDir.setDirId(BOAELibraryDirEngine.getNewId().longValue());
			}
			BOAELibraryDirEngine.save(libraryDir);
			return libraryDir;
		}

		@Override
		public IBOAELibraryDirValue[] getLibraryDirsByCode(String dirCode) throws Exception
		{
			Criteria sql = new Criteria();
			// Unlike getAELibraryDir, this query also requires STATE "U".
			sql.addEqual("DIR_CODE", dirCode);
			sql.addEqual("STATE", "U");
			return BOAELibraryDirEngine.getBeans(sql);
		}

		@Override
		public IBOAELibraryValue saveAELibraryValue(IBOAELibraryValue lib)
			throws Exception
		{
			if (lib == null)
			{
				return null;
			}
			// A new id is fetched on every call but is applied only in the branch below.
			long newId = BOAELibraryEngine.getNewId().longValue();
			if (lib.isNew() || lib.getLibraryId() <= 0)
			{
				lib.setLibraryId(newId);
				// A fresh library is given the same value for its origin id and its own id, which
				// is the key that getAllLibraryValuesByOriginId matches on.
				lib.setOriginId(newId);
			}
			BOAELibraryEngine.save(lib);
			return lib;
		}

		@Override
		public IBOAEDirRLibraryValue saveAEDirRLibraryValue(IBOAEDirRLibraryValue relate) throws Exception
		{
			if (relate == null)
				return null;
			// Here the id is fetched only when it is needed.
			if (relate.isNew() || relate.getRelateId() <= 0)
			{
				long newId = BOAEDirRLibraryEngine.getNewId().longValue();
				relate.setRelateId(newId);
			}
			BOAEDirRLibraryEngine.save(relate);
			return relate;
		}

		@Override
		public IBOAECfgFilesValue AELibraryDirValue(IBOAECfgFilesValue cfg)
			throws Exception
		{
			if (cfg == null)
			{
				return null;
			}
			// This saves a config-file value, assigning a config id the same way the library save
			// does.
			long newId = BOAECfgFilesEngine.getNewId().longValue();
			if (cfg.isNew() || cfg.getCfgId() <= 0)
			{
				cfg.setCfgId(newId);
			}
			BOAECfgFilesEngine.save(cfg);
			return cfg;
		}

		@Override
		public IBOAEDirRCfgValue saveAEDirRCfgValue(IBOAEDirRCfgValue relate) throws Exception
		{
			if (relate == null)
				return null;
			long newId = BOAEDirRCfgEngine.getNewId().longValue();
			if (relate.isNew() || relate.getRelateId() <= 0)
			{
				relate.setRelateId(newId);
			}
			BOAEDirRCfgEngine.save(relate);
			return relate;
		}

		@Override
		public IBOAEDirRLibraryValue getDirRLibraryValue(long dirId, long libraryId)
			throws Exception
		{
			Criteria sql = new Criteria();
			sql.addEqual("DIR_ID", dirId);
			sql.addEqual("LIBRARY_ID", libraryId);
			sql.addEqual("STATE", "U");
			IBOAEDirRLibraryValue[] values = BOAEDirRLibraryEngine.getBeans(sql);
			// Returns null when no active link exists; more than one active link for the same pair
			// raises an exception, so callers get at most one row.
			if ((values == null) || (values.length == 0))
			{
				return null;
			}
			if (values.length > 1)
			{
				throw new Exception("more than 1 result returned when querying IBOAEDirRLibraryValue by dirId & libraryId!");
			}
			return values[0];
		}

		@Override
		public IBOAEDirRCfgValue getDirRCfgValue(long dirId, long cfgId)
			throws Exception
		{
			Criteria sql = new Criteria();
			sql.addEqual("DIR_ID", dirId);
			sql.addEqual("CFG_ID", cfgId);
			sql.addEqual("STATE", "U");
			// The same uniqueness rule applies to the directory-to-config link.
			IBOAEDirRCfgValue[] values = BOAEDirRCfgEngine.getBeans(sql);
			if ((values == null) || (values.length == 0))
			{
				return null;
			}
			if (values.length > 1)
			{
				throw new Exception("more than 1 result returned when querying IBOAEDirRCfgValue by dirId & cfgId!");
			}
			return values[0];
		}

		@Override
		public IBOAELibraryValue[] getAllLibraryValuesByLibraryName(String libraryName)
			throws Exception
		{
			Criteria sql = new Criteria();
			// This is an exact name match with no STATE filter.
			sql.addEqual("LIBRARY_NAME", libraryName);
			return BOAELibraryEngine.getBeans(sql);
		}

		@Override
		public IBOAECfgFilesValue[] getAllCfgFileValuesByCfgName(String cfgName)
			throws Exception
		{
			Criteria sql = new Criteria();
			// This is an exact config-name match with no STATE filter.
			sql.addEqual("CFG_NAME", cfgName);
			return BOAECfgFilesEngine.getBeans(sql);
		}

		@Override
		public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(String nameKey)
			throws Exception
		{
			Criteria sql = new Criteria();
			// The key is wrapped in % on both sides, so it matches anywhere in the name; for
			// example, "core" matches "libcore-x".
			sql.addLIKE("LIBRARY_NAME", "%" + nameKey + "%");
			return BOAELibraryEngine.getBeans(sql);
		}

		@Override
		public IBOAELibraryValue[] getAllLibraryValuesByOriginId(long originId)
			throws Exception
		{
			Criteria sql = new Criteria();
			// This returns every library sharing the origin id, with no STATE filter.
			sql.addEqual("ORIGIN_ID", originId);
			return BOAELibraryEngine.getBeans(sql);
		}

		@Override
		public void saveAELibraryValuesBatch(IBOAELibraryValue[] libraries)
			throws Exception
		{
			// A null or empty array returns before any engine call.
			if ((libraries == null) || (libraries.length == 0)) {
				return;
			}
			for (int i = 0; i < libraries.length; i++)
			{
				if (libraries[i].isNew() || libraries[i].getLibraryId() <= 0) 
				{
					// Each new library gets its own id, which is also used as its origin id, and
					// setStsToNew is called on it before the single saveBatch call.
					long newId = BOAELibraryEngine.getNewId().longValue();
					libraries[i].setLibraryId(newId);
					libraries[i].setOriginId(newId);
					libraries[i].setStsToNew();
				}
			}
			BOAELibraryEngine.saveBatch(libraries);
		}

		@Override
		public IQBOAEDirLibraryValue[] getAEDirLibraries()
			throws Exception
		{
			Criteria sql = new Criteria();
			// This queries the directory–library view, limited to STATE "U".
			sql.addEqual("STATE", "U");
			return QBOAEDirLibraryEngine.getBeans(sql);
		}

		@Override
		public IQBOAEDirCfgValue[] getAEDirConfigs()
			throws Exception
		{
			Criteria sql = new Criteria();
			// This queries the directory–config view, limited to STATE "U".
			sql.addEqual("STATE", "U");
			return QBOAEDirCfgEngine.getBeans(sql);
		}

}
