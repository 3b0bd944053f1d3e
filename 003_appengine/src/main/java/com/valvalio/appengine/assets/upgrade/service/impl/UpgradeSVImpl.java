/*
 * Works out which libraries and configuration files a client must fetch or remove, and manages the
 * directory records they belong to. fetchToUpdateLib parses the client's dependency XML into local
 * directories and loads every server directory, directory-library row and directory-config row
 * through IUpgradeDAO. getLibraryToAdd then builds the directories the client lacks, while the
 * getLibraryToUpdate/getLibLibraryToAdd and getCfgFilesToUpdate/getCfgFilesToAdd pairs diff each
 * local directory's entries. Entries marked "U" are to install or refresh and "E" are to remove,
 * and the save and delete methods use the same two codes on relation rows. Public methods obtain
 * the DAO from ServiceFactory on each call, and the class holds no fields.
 */
package com.valvalio.appengine.assets.upgrade.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.valvalio.appengine.assets.bo.BOAEDirRCfgBean;
import com.valvalio.appengine.assets.bo.BOAEDirRLibraryBean;
import com.valvalio.appengine.assets.bo.BOAEDirRLibraryEngine;
import com.valvalio.appengine.assets.ivalues.IBOAECfgFilesValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRCfgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEDirRLibraryValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryDirValue;
import com.valvalio.appengine.assets.ivalues.IBOAELibraryValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirCfgValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEDirLibraryValue;
import com.valvalio.appengine.assets.upgrade.bean.LibInstance;
import com.valvalio.appengine.assets.upgrade.bean.Library;
import com.valvalio.appengine.assets.upgrade.bean.LibraryDirectory;
import com.valvalio.appengine.assets.upgrade.dao.interfaces.IUpgradeDAO;
import com.valvalio.appengine.assets.upgrade.service.interfaces.IUpgradeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class UpgradeSVImpl implements IUpgradeSV {

    /**
     * Returns only directories whose content differs from the client's, each carrying just the
     * changed entries: wholly new directories come first, then local directories with at least one
     * addition, version change or removal. The LibraryDirectory and Library objects parsed from
     * dependXml are modified in place and returned. An empty array means the client already
     * matches the server.
     */
    @Override
    public LibraryDirectory[] fetchToUpdateLib(String dependXml) throws RemoteException, Exception {
        List<LibraryDirectory> result = new ArrayList<LibraryDirectory>();

        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);

        // LibInstance derives the client's current directories and their entries from dependXml;
        // the array is read once and its elements are reused in the result.
        LibInstance instance = new LibInstance(dependXml);
        LibraryDirectory[] localTypes = instance.getLibTypes();    //本地的库

        // Whole tables are loaded once, so the per-directory filters below work in memory instead
        // of querying once per directory.
        IQBOAEDirLibraryValue[] libraries = upgradeDao.getAEDirLibraries();
        IQBOAEDirCfgValue[] configs = upgradeDao.getAEDirConfigs();

        IBOAELibraryDirValue[] remoteTypes = upgradeDao.getAELibraryDir();

        // Added before the loop, so directories the client lacks precede updated ones in the
        // returned array.
        List<LibraryDirectory> typeToAdd = getLibraryToAdd(localTypes, remoteTypes, libraries, configs);
        result.addAll(typeToAdd);

        for (int i = 0; i < localTypes.length; i++) {
            Library[] exist = localTypes[i].getLibs();

            List<Library> resultLib = new ArrayList<Library>();
            // Type 1 directories hold jar libraries matched against directory-library rows; type 2
            // directories are matched against config rows of type 2, and any other type falls into
            // the last branch using config rows of type 3.
            if (localTypes[i].getLibType() == 1) {
                // Keeps only rows whose directory code equals this local directory's code; an
                // unknown code yields an empty array, which turns every local entry into an "E"
                // removal.
                IQBOAEDirLibraryValue[] librarys = getAELibrarys(localTypes[i].getLibDirCode(), libraries);
                //library update
                List<Library> libToUpdate = getLibraryToUpdate(exist, librarys);
                resultLib.addAll(libToUpdate);

                //library add
                List<Library> libToAdd = getLibLibraryToAdd(exist, librarys);
                resultLib.addAll(libToAdd);
            } else if (localTypes[i].getLibType() == 2) {
                IQBOAEDirCfgValue[] cfgs = getCfgFileValues(localTypes[i].getLibDirCode(), configs, 2);
                //cfg files update
                List<Library> libToUpdate = getCfgFilesToUpdate(exist, cfgs);
                resultLib.addAll(libToUpdate);

                //cfg files add
                List<Library> libToAdd = getCfgFilesToAdd(exist, cfgs);
                resultLib.addAll(libToAdd);
            } else {
                // Existing type 3 directories are filtered from the prefetched config rows by
                // directory code, whereas getLibraryToAdd loads new type 3 directories through
                // getCfgFileValues(dirId, 3).
                IQBOAEDirCfgValue[] cfgs = getCfgFileValues(localTypes[i].getLibDirCode(), configs, 3);
                //cfg files update
                List<Library> libToUpdate = getCfgFilesToUpdate(exist, cfgs);
                resultLib.addAll(libToUpdate);

                //cfg files add
                List<Library> libToAdd = getCfgFilesToAdd(exist, cfgs);
                resultLib.addAll(libToAdd);
            }

            // A directory whose entries all match the server is left out; otherwise its libs are
            // replaced by just the changed entries. Example: local a 1.0 and b 1.0 against server
            // a 2.0, b 1.0 and c 1.0 give libs [a "U" 2.0, c "U"].
            if (resultLib.size() != 0) {
                localTypes[i].setLibs(resultLib.toArray(new Library[0]));
                result.add(localTypes[i]);
            }
        }

        return result.toArray(new LibraryDirectory[0]);
    }

    /**
     * For each server directory, checks types 1, 2 and 3 separately, so one server directory can
     * yield up to three new LibraryDirectory objects sharing its code, name and description. Each
     * missing type is filled from the matching server rows with every entry marked "U".
     */
    private List<LibraryDirectory> getLibraryToAdd(LibraryDirectory[] localTypes,
            IBOAELibraryDirValue[] remoteTypes,
            IQBOAEDirLibraryValue[] libraries,
            IQBOAEDirCfgValue[] configs) throws Exception {
        List<LibraryDirectory> ret = new ArrayList<LibraryDirectory>();

        for (int i = 0; i < remoteTypes.length; i++) {
            String libTypeCode = remoteTypes[i].getDirCode();
            if (!containsJarLib(libTypeCode, localTypes)) {
                //jarLib
                LibraryDirectory libType = new LibraryDirectory();
                libType.setLibDirCode(remoteTypes[i].getDirCode());
                libType.setLibDirName(remoteTypes[i].getDirName());
                libType.setState("U");
                libType.setDesc(remoteTypes[i].getDirDesc());
                libType.setLibType(1);

                IQBOAEDirLibraryValue[] librarys = getAELibrarys(remoteTypes[i].getDirCode(), libraries);
                List<Library> libs = new ArrayList<Library>();
                for (int x = 0; x < librarys.length; x++) {
                    Library lib = new Library();
                    lib.setBranch(librarys[x].getBranch());
                    lib.setLibraryCode(librarys[x].getLibraryCode());
                    lib.setLibraryName(librarys[x].getLibraryName());
                    // Jar library entries use the library code as their path, whereas config
                    // entries take the path from the config row.
                    lib.setPath(librarys[x].getLibraryCode());
                    lib.setVersion(librarys[x].getVersion());
                    lib.setState("U");
                    libs.add(lib);
                }
                // A directory with no server entries is skipped, so no empty directory is
                // returned.
                if (libs.size() > 0) {
                    libType.setLibs(libs.toArray(new Library[0]));
                    ret.add(libType);
                }
            }

            if (!containsCfgLib(libTypeCode, localTypes)) {
                //cfgLib
                LibraryDirectory libType = new LibraryDirectory();
                libType.setLibDirCode(remoteTypes[i].getDirCode());
                libType.setLibDirName(remoteTypes[i].getDirName());
                libType.setState("U");
                libType.setDesc(remoteTypes[i].getDirDesc());
                libType.setLibType(2);

                IQBOAEDirCfgValue[] cfgValues = getCfgFileValues(remoteTypes[i].getDirCode(), configs, 2);
                List<Library> cfgs = new ArrayList<Library>();
                for (int x = 0; x < cfgValues.length; x++) {
                    Library lib = new Library();
                    lib.setBranch(cfgValues[x].getBranch());
                    lib.setLibraryCode(cfgValues[x].getCfgCode());
                    lib.setPath(cfgValues[x].getCfgPath());
                    lib.setLibraryName(cfgValues[x].getCfgName());
                    lib.setVersion(cfgValues[x].getVersion());
                    lib.setState("U");
                    cfgs.add(lib);
                }
                if (cfgs.size() > 0) {
                    libType.setLibs(cfgs.toArray(new Library[0]));
                    ret.add(libType);
                }
            }

            if (!containsHtmlLib(libTypeCode, localTypes)) {
                //htmlLib
                LibraryDirectory libType = new LibraryDirectory();
                libType.setLibDirCode(remoteTypes[i].getDirCode());
                libType.setLibDirName(remoteTypes[i].getDirName());
                libType.setState("U");
                libType.setDesc(remoteTypes[i].getDirDesc());
                libType.setLibType(3);

                // Type 3 entries come from the public getCfgFileValues(long, int), which queries
                // relations and files by directory id through the DAO rather than filtering the
                // prefetched configs.
                IBOAECfgFilesValue[] cfgValues = getCfgFileValues(remoteTypes[i].getDirId(), 3);
                List<Library> cfgs = new ArrayList<Library>();
                for (int x = 0; x < cfgValues.length; x++) {
                    Library lib = new Library();
                    lib.setBranch(cfgValues[x].getBranch());
                    lib.setLibraryCode(cfgValues[x].getCfgCode());
                    lib.setPath(cfgValues[x].getCfgPath());
                    lib.setLibraryName(cfgValues[x].getCfgName());
                    lib.setVersion(cfgValues[x].getVersion());
                    lib.setState("U");
                    cfgs.add(lib);
                }
                if (cfgs.size() > 0) {
                    libType.setLibs(cfgs.toArray(new Library[0]));
                    ret.add(libType);
                }
            }

        }
        return ret;
    }

    /**
     * Linear filter keeping rows that match both the directory code and the config type; dirCode
     * must be non-null because equals is called on it. No match gives an empty array.
     */
    private IQBOAEDirCfgValue[] getCfgFileValues(String dirCode, IQBOAEDirCfgValue[] configs, int type) {
        List<IQBOAEDirCfgValue> ret = new ArrayList<IQBOAEDirCfgValue>();

        for (IQBOAEDirCfgValue qcfg : configs) {
            if (dirCode.equals(qcfg.getDirCode()) && type == qcfg.getCfgType()) {
                ret.add(qcfg);
            }
        }

        return ret.toArray(new IQBOAEDirCfgValue[0]);
    }

    /**
     * Same filter for directory-library rows, by directory code only.
     */
    private IQBOAEDirLibraryValue[] getAELibrarys(String dirCode, IQBOAEDirLibraryValue[] libraries) {
        List<IQBOAEDirLibraryValue> ret = new ArrayList<IQBOAEDirLibraryValue>();

        for (IQBOAEDirLibraryValue qlib : libraries) {
            if (dirCode.equals(qlib.getDirCode())) {
                ret.add(qlib);
            }
        }

        return ret.toArray(new IQBOAEDirLibraryValue[0]);
    }

    /**
     * True only when some local directory has this code and type 1. A null code or array gives
     * false, which the caller treats as missing, so the whole server directory is offered.
     */
    private boolean containsJarLib(String libDirCode, LibraryDirectory[] types) {
        boolean contains = false;
        if (libDirCode == null || types == null)
            return contains;

        for (int i = 0; i < types.length; i++) {
            if (libDirCode.equals(types[i].getLibDirCode()) && types[i].getLibType() == 1) {
                contains = true;
                return contains;
            }
        }
        return contains;
    }

    /**
     * Same scan as containsJarLib, for type 2.
     */
    private boolean containsCfgLib(String libDirCode, LibraryDirectory[] types) {
        boolean contains = false;
        if (libDirCode == null || types == null)
            return contains;

        for (int i = 0; i < types.length; i++) {
            if (libDirCode.equals(types[i].getLibDirCode()) && types[i].getLibType() == 2) {
                contains = true;
                return contains;
            }
        }
        return contains;
    }

    /**
     * Same scan as containsJarLib, for type 3.
     */
    private boolean containsHtmlLib(String libDirCode, LibraryDirectory[] types) {
        boolean contains = false;
        if (libDirCode == null || types == null)
            return contains;

        for (int i = 0; i < types.length; i++) {
            if (libDirCode.equals(types[i].getLibDirCode()) && types[i].getLibType() == 3) {
                contains = true;
                return contains;
            }
        }
        return contains;
    }

    /**
     * Builds a new "U" entry for each server library whose code matches no local entry. Matching
     * is by code only, so a local entry with the same code but another version is left to
     * getLibraryToUpdate.
     */
    private List<Library> getLibLibraryToAdd(Library[] exist, IQBOAEDirLibraryValue[] librarys) throws Exception {
        List<Library> ret = new ArrayList<Library>();

        for (int i = 0; i < librarys.length; i++) {
            String libCode = librarys[i].getLibraryCode();

            boolean toAdd = true;
            for (int j = 0; j < exist.length; j++) {
                if (exist[j].getLibraryCode().equals(libCode)) {
                    toAdd = false;
                    break;
                }
            }

            if (toAdd) {
                Library lib = new Library();
                lib.setBranch(librarys[i].getBranch());
                lib.setLibraryCode(librarys[i].getLibraryCode());
                lib.setPath(librarys[i].getLibraryCode());
                lib.setLibraryName(librarys[i].getLibraryName());
                lib.setVersion(librarys[i].getVersion());
                lib.setState("U");

                ret.add(lib);
            }
        }

        return ret;
    }

    /**
     * Walks the local entries and returns those needing action, mutating them in place. A code
     * found on the server with a non-null, different version becomes "U" with the server branch
     * and version. A code absent from the server becomes "E". A found code whose server version is
     * equal or null is omitted.
     */
    private List<Library> getLibraryToUpdate(Library[] exist, IQBOAEDirLibraryValue[] librarys) throws Exception {
        List<Library> ret = new ArrayList<Library>();
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);

        for (int i = 0; i < exist.length; i++) {
            String libCode = exist[i].getLibraryCode();
            String localversion = exist[i].getVersion();

            boolean toDelete = true;

            // Several server rows may share a code; the loop stops at the first whose version
            // differs. Example: local x 1 against server rows x 1 and x 2 clears toDelete on the
            // first row and sets x to "U" version 2 on the second.
            for (int j = 0; j < librarys.length; j++) {
                if (libCode.equals(librarys[j].getLibraryCode())) {
                    toDelete = false;
                    String remoteversion = librarys[j].getVersion();

                    // A local entry without a version is updated whenever the server row has one,
                    // since equals(null) is false.
                    if (remoteversion != null && !remoteversion.equals(localversion)) {
                        exist[i].setState("U");
                        exist[i].setBranch(librarys[j].getBranch());
                        exist[i].setVersion(remoteversion);
                        ret.add(exist[i]);

                        break;
                    }
                }
            }

            // Reached only when no server row had this code.
            if (toDelete) //need to delete
            {
                exist[i].setState("E");

                ret.add(exist[i]);
            }
        }

        return ret;
    }

    /**
     * Config counterpart of getLibLibraryToAdd, keyed by cfg code and taking the path from the
     * config row.
     */
    private List<Library> getCfgFilesToAdd(Library[] exist, IQBOAEDirCfgValue[] cfgs) throws Exception {
        List<Library> ret = new ArrayList<Library>();

        for (int i = 0; i < cfgs.length; i++) {
            String libCode = cfgs[i].getCfgCode();

            boolean toAdd = true;
            for (int j = 0; j < exist.length; j++) {
                if (exist[j].getLibraryCode().equals(libCode)) {
                    toAdd = false;
                    break;
                }
            }

            if (toAdd) {
                Library lib = new Library();
                lib.setBranch(cfgs[i].getBranch());
                lib.setLibraryCode(cfgs[i].getCfgCode());
                lib.setLibraryName(cfgs[i].getCfgName());
                lib.setPath(cfgs[i].getCfgPath());
                lib.setVersion(cfgs[i].getVersion());
                lib.setState("U");

                ret.add(lib);
            }
        }

        return ret;
    }

    /**
     * Config counterpart of getLibraryToUpdate with the same rules, matching local library codes
     * against cfg codes.
     */
    private List<Library> getCfgFilesToUpdate(Library[] exist, IQBOAEDirCfgValue[] cfgs) throws Exception {
        List<Library> ret = new ArrayList<Library>();
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);

        for (int i = 0; i < exist.length; i++) {
            String libCode = exist[i].getLibraryCode();
            String localversion = exist[i].getVersion();
            boolean toDelete = true;

            for (int j = 0; j < cfgs.length; j++) {
                if (libCode.equals(cfgs[j].getCfgCode())) {
                    toDelete = false;

                    String remoteversion = cfgs[j].getVersion();

                    if (remoteversion != null && !remoteversion.equals(localversion)) {
                        exist[i].setState("U");
                        exist[i].setBranch(cfgs[j].getBranch());
                        exist[i].setVersion(remoteversion);
                        ret.add(exist[i]);

                        break;
                    }
                }
            }

            if (toDelete) //need to delete
            {
                exist[i].setState("E");

                ret.add(exist[i]);
            }
        }

        return ret;
    }

	/**
	 * Same DAO call that fetchToUpdateLib uses for its server directory list.
	 */
	@Override
	public IBOAELibraryDirValue[] getLibraryDirs() throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        return upgradeDao.getAELibraryDir();
	}

	/**
	 * Resolves a directory's configs in two steps: relation rows by directory id, then each config
	 * file by its id, keeping those of the requested type. Relations whose lookup returns null are
	 * skipped, and a null or empty relation list yields an empty array. One DAO lookup runs per
	 * relation.
	 */
	@Override
	public IBOAECfgFilesValue[] getCfgFileValues(long libDirId, int type) throws Exception {
		List<IBOAECfgFilesValue> retList = new ArrayList<IBOAECfgFilesValue>();

        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAEDirRCfgValue[] relations = upgradeDao.getAEDirRCfgsByDirId(libDirId);
        if (relations != null && relations.length > 0) {
        	for (IBOAEDirRCfgValue r : relations) {
				long cfgId = r.getCfgId();
				IBOAECfgFilesValue cfg = upgradeDao.getBOAECfgFileById(cfgId);
				if (cfg != null && cfg.getCfgType() == type) {
					retList.add(cfg);
				}
			}
        }

        return retList.toArray(new IBOAECfgFilesValue[0]);
	}

	/**
	 * Same two-step resolution for libraries, with no type filter.
	 */
	@Override
	public IBOAELibraryValue[] getLibraryValues(long libDirId) throws Exception {
		List<IBOAELibraryValue> retList = new ArrayList<IBOAELibraryValue>();

        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAEDirRLibraryValue[] relations = upgradeDao.getAEDirRLibrariesByDirId(libDirId);
        if (relations != null && relations.length > 0) {
        	for (IBOAEDirRLibraryValue r : relations) {
				long libId = r.getLibraryId();
				IBOAELibraryValue lib = upgradeDao.getAELibraryById(libId);
				if (lib != null) {
					retList.add(lib);
				}
			}
        }

        return retList.toArray(new IBOAELibraryValue[0]);
	}


	@Override
	public IBOAELibraryValue[] getLibraryValues() throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        return upgradeDao.getAllAELibrary();
	}

	@Override
	public IBOAECfgFilesValue[] getCfgFileValues(int type) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        return upgradeDao.getcfgFileValues(type);
	}

	/**
	 * Saves the directory only when no existing directory has its code. Otherwise nothing is
	 * written and an Exception is thrown whose message names the directory by its name, not its
	 * code.
	 */
	@Override
    public IBOAELibraryDirValue saveAElibraryDir(IBOAELibraryDirValue libraryDir) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAELibraryDirValue[] dirs = upgradeDao.getLibraryDirsByCode(libraryDir.getDirCode());
        if (dirs == null || dirs.length <= 0) {
            return upgradeDao.saveAElibraryDir(libraryDir);
        }
        String msg = String.format("The library dir %s is already exist!", libraryDir.getDirName());
        throw new Exception(msg);
    }

	/**
	 * Saves the library first, then looks up the relation using the id on the passed lib and
	 * creates a BOAEDirRLibraryBean when none exists. Either way the relation gets the directory,
	 * the current system date and state "U", so a relation previously marked "E" is revived.
	 */
	@Override
	public IBOAEDirRLibraryValue saveDirRLibraryValue(IBOAELibraryDirValue dir,IBOAELibraryValue lib) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAELibraryValue savedLib = upgradeDao.saveAELibraryValue(lib);
        
        IBOAEDirRLibraryValue relate = upgradeDao.getDirRLibraryValue(dir.getDirId(), lib.getLibraryId());
        if (relate == null) {
        	relate = new BOAEDirRLibraryBean();
        }
    	// Takes the id from savedLib rather than lib, so the relation refers to whatever id the
    	// save returned.
    	relate.setLibraryId(savedLib.getLibraryId());
    	relate.setDirId(dir.getDirId());
    	relate.setCreateDate(BOAEDirRLibraryEngine.getSysDate());
    	relate.setState("U");
    	
    	return upgradeDao.saveAEDirRLibraryValue(relate);
	}

	@Override
	public IBOAEDirRLibraryValue getDirRLibraryValue(long dirId,long libraryId) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        return upgradeDao.getDirRLibraryValue(dirId, libraryId);
	}

	/**
	 * Config counterpart of saveDirRLibraryValue: saves the file through AELibraryDirValue, reuses
	 * or creates a BOAEDirRCfgBean, and marks it "U" with the date from
	 * BOAEDirRLibraryEngine.getSysDate.
	 */
	@Override
	public IBOAEDirRCfgValue saveDirRCfgFilesValue(IBOAELibraryDirValue dir,IBOAECfgFilesValue cfg) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAECfgFilesValue savedLib = upgradeDao.AELibraryDirValue(cfg);
        
        IBOAEDirRCfgValue relate = upgradeDao.getDirRCfgValue(dir.getDirId(), cfg.getCfgId());
        if (relate == null) {
        	relate = new BOAEDirRCfgBean();
        }
    	relate.setCfgId(savedLib.getCfgId());
    	relate.setDirId(dir.getDirId());
    	relate.setCreateDate(BOAEDirRLibraryEngine.getSysDate());
    	relate.setState("U");
    	
    	return upgradeDao.saveAEDirRCfgValue(relate);
	}

	/**
	 * Removes a library from a directory by marking the relation "E" and saving it. The row is
	 * kept and the library itself is untouched, and a missing relation means nothing happens.
	 */
	@Override
	public void deleteDirRLibrary(IBOAELibraryDirValue dirValue,IBOAELibraryValue lib) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAEDirRLibraryValue dirRLib = upgradeDao.getDirRLibraryValue(dirValue.getDirId(), lib.getLibraryId());
        if (dirRLib != null) {
        	dirRLib.setState("E");
            upgradeDao.saveAEDirRLibraryValue(dirRLib);
        }
	}

	/**
	 * Same soft removal as deleteDirRLibrary, for a config file relation.
	 */
	@Override
	public void deleteDirRCfgFile(IBOAELibraryDirValue dirValue,IBOAECfgFilesValue cfg) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        IBOAEDirRCfgValue dirRCfg = upgradeDao.getDirRCfgValue(dirValue.getDirId(), cfg.getCfgId());
        if (dirRCfg != null) {
        	dirRCfg.setState("E");
            upgradeDao.saveAEDirRCfgValue(dirRCfg);
        }
	}

	@Override
	public IBOAELibraryValue[] getLibraryValuesByLibraryName(String libraryName) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
        return upgradeDao.getAllLibraryValuesByLibraryName(libraryName);
	}

	@Override
	public IBOAECfgFilesValue[] getCfgFileValuesByCfgName(String cfgName) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
		return upgradeDao.getAllCfgFileValuesByCfgName(cfgName);
	}

	@Override
	public IBOAELibraryValue[] getAllLibraryValuesByFuzzyName(String nameKey) throws Exception {
        IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
		return upgradeDao.getAllLibraryValuesByFuzzyName(nameKey);
	}

	@Override
	public IBOAELibraryValue[] getAllLibraryValuesByOriginId(long originId) throws Exception {
		IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
		return upgradeDao.getAllLibraryValuesByOriginId(originId);
	}

	/**
	 * Hands the whole array to the DAO in one call, with no per-item checks here.
	 */
	@Override
	public void saveAELibraryValuesBatch(IBOAELibraryValue[] libraries)
			throws Exception {
		IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
		 upgradeDao.saveAELibraryValuesBatch(libraries);
	}

	/**
	 * Same soft removal as deleteDirRLibrary, but returns silently when either argument is null.
	 */
	@Override
	public void deleteDirRLibraryValue(IBOAELibraryDirValue dir,IBOAELibraryValue library)
	throws Exception {
	if (dir == null || library == null)
	{
		return ;
	}
	
	IUpgradeDAO upgradeDao = (IUpgradeDAO) ServiceFactory.getService(IUpgradeDAO.class);
	IBOAEDirRLibraryValue relate = upgradeDao.getDirRLibraryValue(dir.getDirId(), library.getLibraryId());
	if (relate != null) {
		relate.setState("E");
		upgradeDao.saveAEDirRLibraryValue(relate);
	}
}

}
