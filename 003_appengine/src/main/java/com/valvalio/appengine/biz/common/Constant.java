/*
 * Gathers the string and integer codes the app engine uses for component types, statuses,
 * relations, file suffixes and separators, mostly as constants in nested interfaces. Two lookups
 * read outside settings. getAppengineVersion consults the appframe configuration item.
 * getAEPropery loads appengine.properties from the context class path into a shared Properties.
 * getComponentSVNDirName maps a component type, compared against the ComponentType codes, to its
 * directory name.
 */
package com.valvalio.appengine.biz.common;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.util.StringUtils;
import com.valvalio.appengine.log.ISmtLog;
import com.valvalio.appengine.log.SmtLogFactory;

import java.io.InputStream;
import java.util.Properties;

public class Constant {

    /**
     * Default version string, returned until a non-empty APPENGINE_VERSION config item replaces
     * it.
     */
    private static String APPENGINE_VERSION = "appengineV2.0.1";
    //包根路径----------------------------------------------------------
    public static final String SERVICE_ROOT ="service";

	public static final String UIENTITY_ROOT = "uientity";

	public static final String SV_PACAKAGE="sv-package";

	public static final String UI_UNIT="ui-unit";

	public static final String FUNCTION_ROOT="function";


	public static final String DATA_ENTITIES="data-entities";

	public static final String SELECT_MULTI="multi-selected";

	public static final String SELECT_SINGLE="single-selected";

	public static final String ACTION_METHODNAME_FORMAT="%s_%s%s";
	
	public static final String WORKFLOW="workflow";

	public static final String PROCESS="process";

	public static String getAppengineVersion() throws Exception{
		try {
			// The item is read once for the check and again for the value. When set, it overwrites
			// the static field, so later calls keep the last non-empty value even if the item
			// becomes empty. Errors are printed and rethrown.
			if (!StringUtils.isEmptyString(AIConfigManager
					.getConfigItem("APPENGINE_VERSION"))) {
				APPENGINE_VERSION=AIConfigManager
						.getConfigItem("APPENGINE_VERSION");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		return APPENGINE_VERSION;
	}
	/**
	 * Used by getAEPropery to report a failed properties load.
	 */
	private transient static ISmtLog log = SmtLogFactory.getSmtLog(Constant.class);
	
	/**
	 * 基线的后缀
	 */
	public static String VERSION_TRUNK = "trunk";
	
	/**
	 * Computed once, at class initialisation, as "-trunk". Both fields are public and not final,
	 * and reassigning VERSION_TRUNK later does not change this value.
	 */
	public static String VERSION_BRANCH_SUFFIX = "-"+VERSION_TRUNK;

    // 构件包类型
    public static String[] ComponentTypes = { "servpkg",// socable+原子 1个 
            "cmpt", // socable+复合服务
            "workflow", // service类型 
            "uientity", // 页面流4个斌后缀的拆分一个 
            "uiunit", //独立
            "rules", // 规则服务的rulesvpkg
            "events", // 规则 
            "subscriber", // 消息定义的 事件消息 
            "abo", 
            "businessflow"
            }; 
    /**
     * Ten type codes; newComponentTypeName holds the same ten values in another order.
     */
    public static String[] newComonentTypes = {
        "abo",
        "abod",
        "bo",
        "bod", 
        "rules", // 规则词汇的规则服务的rulesvpkg
        "events",
        "parammapping",
        "servpkg",//socable+原子 1个
        "subscriber", // 消息定义的 事件消息 
        "rulesvpkg"
        };
	
	/**
	 * Six entries, and some, such as "UI Entity", are display-style names rather than type codes.
	 */
	public static String[] ComponentTypeName = {
	    "servpkg",//socable+原子 1个 
	    "busniessPart", // socable+复合服务
	    "flow", // service类型 
	    "UI Entity", // 页面流4个斌后缀的拆分一个 
	    "UI Unit",
	    "businessFlow" 
	    };
	/**
	 * Java allows the trailing comma after the last entry; it adds no element.
	 */
	public static String[] newComponentTypeName = {
	    "rulesvpkg", // 规则词汇的规则服务的rulesvpkg
	    "servpkg",
        "abo",
        "abod",
        "bo",
        "bod", 
        "rules", 
        "events", 
        "subscriber",  //事件消息
        "parammapping", 
       
        };	

    /**
	 * 根据构件类型获取前台对应的SVN目录名
	 */
	public static String getComponentSVNDirName(String componentType) {
		// Unknown or null types give "", for example "cmpt" gives "+com". Rule, event, subscriber
		// and abo packages live beside the service packages, as their trunks do.
		String dir = "";
		// Each comparison calls equals on the constant, so a null argument matches nothing. Codes
		// such as "rulesvpkg", "pageflow", "abod", "bo", "bod" and "parammapping" have no branch
		// here.
		if (ComponentType.COMPOSITE.equals(componentType)) {
			dir = "+com";
		} else if (ComponentType.SERVPKG.equals(componentType) || ComponentType.RULE.equals(componentType)
				|| ComponentType.EVENT.equals(componentType) || ComponentType.SUBSCRIBERS.equals(componentType)
				|| ComponentType.ABO.equals(componentType)) {
			dir = "+srv";
		} else if (ComponentType.UIENTITY.equals(componentType)) {
			dir = "+uie";
		} else if (ComponentType.UIUNIT.equals(componentType)) {
			dir = "+uiu";
		} else if (ComponentType.WORKFLOW.equals(componentType)) {
			dir = "+wvm";
		} else if (ComponentType.BUSINESSFLOW.equals(componentType)) {
			// BIZFLOW has the same value as BUSINESSFLOW, so it also gives "+bvm".
			dir = "+bvm";
		}
		return dir;
	}

	public interface BizflowConst {
		/**
		 * Fixed resource paths of the default bizflow component, service package and mock UI
		 * entity.
		 */
		public static final String BF_DEFAULT_CMPT_URL = "/config/com/valvalio/bizflow/Bizflow.cmpt";

		public static final String BF_DEFAULT_SVPKG_URL = "/config/com/valvalio/bizflow/servpkg/Bizflow.svpkg";

		public static final String BF_DEFAULT_UIENTITY_URL = "/html/bizflow/common/Mock.uientity";

		public static final String BF_ROOT_PKG = "bizflow";

		public static final String BF_BACKFLOW_ROOT = "bwf";

		//业务实体UI的root Package下的一级目录切换Action存放的包名
		public static final String BF_UIENTITY_ACTION_VIEW_PKG = "view";

		public static final String BF_APPLICATION_PATH = "/WEB-INF/PageServlet.application";

	}

	/**
	 * String codes for flow task kinds. The values are what get compared, not the constant names;
	 * for example, STARTK_TASK is "start" and END_TASK is "finish".
	 */
	public interface TaskType {
		//开始任务
		public static final String STARTK_TASK = "start";
		
		//页面任务
		public static final String PAGE_TASK = "page";

		//服务任务
		public static final String SERVICE_TASK = "service";

		//人工任务
		public static final String USER_TASK = "user";

		//会签任务
		public static final String SIGN_TASK = "sign";

		//定时器任务
		public static final String TIMER_TASK = "timer";
		
		//超时任务
		public static final String OVERTIME_TASK = "isOverTime";

		//决策任务(网关)
		public static final String DECISION_TASK = "decision";
		
		public static final String END_TASK = "finish";
		
		public static final String FORK_TASK = "fork";
		
		public static final String AND_TASK = "and";
		
		public static final String OR_TASK = "or";
		
	}

	/**
	 * Suffixes include the leading dot, so a name is joined directly: "Order" + ENTITY_META_SUFFIX
	 * gives "Order.uientity".
	 */
	public interface ComponentFileSuffix {

		//页面流meta文件后缀名
		public static final String ENTITY_META_SUFFIX = ".uientity";

		//页面流流程文件后缀名
		public static final String ENTITY_PF_SUFFIX = ".pf";
		
		public static final String ENTITY_PAGE_SUFFIX = ".page";
		
		public static final String ENTITY_HTML_SUFFIX=".html";
		
		public static final String ENTITY_JAVA_SUFFIX=".java";

		//表单流meta文件后缀名
		public static final String WVM_META_SUFFIX = ".wvm";

		//表单文件流程文件后缀名
		public static final String PROCESS_META_SUFFIX = ".pwf";

	}

	/**
	 * BACK_SLASH is a single backslash character. DOT and BACK_SLASH are special in regular
	 * expressions, so String.split needs them quoted, for example with Pattern.quote(DOT).
	 */
	public interface SplitToken {

		//页面流文件夹中斜杠
		public static final String SLASH = "/";
		
		//本地操作文件后小斜杠
		public static final String BACK_SLASH = "\\";
		//点号
		public static final String DOT = ".";
		//下划线
		public static final String UNDERLINE = "_";
		
		public static final String PAGE_UIID = "@";
		
		public static final String COLON = ":";

		public static final String COMMA = ",";

	}

	public interface LocaleType {
		//中文简体
		public static final String ZH_CN = "zh_CN";

		//英文
		public static final String EN_US = "en_US";
	}
	
	public interface AboRelationKind {
		
		/**
		 * Relation kinds are the strings "0", "1" and "2", not numbers, so compare them with
		 * equals.
		 */
		public static final String child = "0";
		
		public static final String parent = "1";

		public static final String parent_child = "2";
		}

	public interface SysDomain {

		public static final String _$ABO = "_$ABO";

		public static final String _$ABO_ARRAY = "_$ABO_ARRAY";
		
		public static final String _$BO = "_$BO";

		public static final String _$JAVA = "_$JAVA";
		
		public static final String _$JAVA_ARRAY = "_$JAVA_ARRAY";
	}
		
		public interface AEPropertyKeys
		{
		    //对象 跨领域操作的属性值
		    public static final String UIOBJECT_OPERATION_CROSSABLE = "com.valvalio.appengine.uiobject.operationCrossable";		    
		}
	 public interface UiRFileType
	    {
	        
	        /**
	         * The int values 1 and 2 tell a UI entity from a UI unit.
	         */
	        public static final int UI_ENTITY	    	= 1;
	        public static final int UI_UNIT		    = 2;

	    }
	
	
	/**
	 * Status codes are the strings "0" to "4", so compare them with equals on strings rather than
	 * as numbers.
	 */
	public interface ComponentStatus {
		/**
         * 未提交状态
         */
	    public static final String NO_COMMIT = "0";
	    /**
         * 待提交
         */
        public static final String TO_COMMIT = "1";
        /**
         * 已提交
         */
        public static final String COMMITED = "2";
        /**
         * 待发布
         */
        public static final String TO_RELEASE = "3";
        /**
         * 已发布
         */
        public static final String RELEASED = "4";
	}
	
	public interface EntityTypes {
		/**
		 * 基线资产单元
		 */
		public static final int SVN_ENTITY_UNIT    = 1;

		/**
		 * 关系-实体单元 对应关系表 相应类型
		 */
		public static final int ENTITY_EMBED     =2;
		/**
		 * ENTITY_PAGEFLOW shares the value 2 with ENTITY_EMBED, so a stored 2 cannot tell the two
		 * apart.
		 */
		public static final int ENTITY_PAGEFLOW  =2;
	}
	
	public interface FunctTypes {
		/**
		 * 关系-操作权限
		 */
		public static final int RELATE_OP   =1;

		/**
		 * 表单实体 + 页面流 ---- 对应关系表 相应类型
		 */
		public static final int RELATE_UI   =2;
	}
	public interface CmptRelateTypes {
		/**
		 * 关系-组合服务依赖 (构件包，构件包)
		 */
		public static final int COMPLEX  =0;

		/**
		 * 关系-服务定义依赖 (构件包，服务定义)
		 */
		public static final int SERVICE  =1;
		
		/**
		 * 关系-表单实体依赖 (构件包，表单)
		 */
		public static final int PAGEFLOW  =2;
		/**
		 * 关系-页面流依赖 (构件包，页面流)
		 */
		public static final int UIENTITY  =3;
	}
	
	/**
	 * Relation codes are the strings "1" to "3".
	 */
	public interface RelateTypes {
		/**
		 * 关系-基线关系 TRUNK - TRUNK
		 */
		public static final String TRUNK_R_TRUNK     = "1";

		/**
		 * 关系-支线关系 TRUNK - BRANCH
		 */
		public static final String TRUNK_R_RELEASED   = "2";
		/**
		 * 关系-次基线关系 BRANCH - BRANCH
		 */
		public static final String RELEASED_R_RELEASED   = "3";
	}
	
	public interface LibraryType{
	    // 库构件
        public static final int LIB = 1;
        // 配置文件
        public static final int CONFIG = 2;
        // 界面资源
        public static final int HTML = 3;
	}
	
	/**
	 * All three library kinds map to the same branch name, "Common-Lib".
	 */
	public interface LibraryBranch{
	    public static final String LIB = "Common-Lib";
	    public static final String CONFIG = "Common-Lib";
	    public static final String HTML = "Common-Lib";
	}
	
	public interface UIEntityKind
    {
        /**
         * Kinds start at 0 here, while UiRFileType starts at 1.
         */
        public static final int SINGLE = 0;
        public static final int PAGEFLOW  = 1;
        public static final int EMBEDDED  = 2;
    }
	
	
	public interface ComponentType
	{
	    //服务包
		public static final String SERVPKG      = "servpkg";
	    ///规则服务包
		public static final String RULESERVPKG      = "rulesvpkg";
	    //复合财富
		public static final String COMPOSITE    = "cmpt";
	    //业务流程
		public static final String WORKFLOW     = "workflow";
	    //业务聚合MVC模型
		public static final String BUSINESSFLOW = "businessflow";
	    //页面流	
		public static final String UIENTITY     = "uientity";
	    //页面
		public static final String UIUNIT       = "uiunit";
	    //页面流
		public static final String PAGEFLOW	    = "pageflow";
		
		//表单实体
		public static final String ABO          = "abo";
		//规则
		public static final String RULE         = "rules";
		//事件
		public static final String EVENT        = "events";
		//订阅者
		public static final String SUBSCRIBERS  = "subscriber";
		//表单实体数据
		public static final String ABOD  = "abod";
		//基本类型实体
		public static final String BO  = "bo";
		//基本类型实体数据
		public static final String BOD  = "bod";	
		public static final String PARAMMAPPING  = "parammapping";	
		//业务流程MVC模型
		public static final String BIZFLOW  = "businessflow";
		/**
		 * "bvm" is a different code from BUSINESSFLOW's "businessflow" and matches no branch in
		 * getComponentSVNDirName.
		 */
		public static final String BVM = "bvm";
	}
	
	public interface Deploy
	{
		/**
		 * Deploy codes are the strings "1" to "3".
		 */
		public static final String TRUNK  = "1";
		public static final String DEPLOY= "2";
		public static final String BRANCH  = "3";
	}
	
	/**
	 * Service kinds are the strings "1" to "5".
	 */
	public interface ServiceType
	{
	    //单服务
		public static final String SINGLE	= "1";
	    //复合服务
		public static final String COMPLEX	= "2";
	    //工作流程服务
		public static final String WORKFLOW	= "3";	
		//规则服务
		public static final String RULE	= "4";
		//市场营销执行壳服务
		public static final String SHELL  = "5";
	}
	public interface OPState
    {
        public static final int NO_OPERATION =  0;
        public static final int TO_UPDATE    =  1;
        public static final int TO_CHECKOUT  =  2;
        public static final int DEAL_BRANCH  =  3;
    }
	
	public interface PType
    {
        /**
         * ALL is -1, a value distinct from the 0 and 1 of PROD and PROJECT.
         */
        public static final int ALL = -1;
        
        public static final int PROD = 0;
        
        public static final int PROJECT = 1;
    }
	
	//公共trunk表类型
	public interface CommonTorbKind
    {
        /**
         * These are long values, unlike the int codes elsewhere in this class.
         */
        public static final long S_COMMON_TorbKind_TRUNK = 1;
        
        public static final long S_COMMON_TorbKind_RELEASE = 2;
        
        public static final long S_COMMON_TorbKind_BRANCH = 3;
    }
	
	public interface CommonLockFlag
    {
        public static final int S_COMMON_LockFlag_VALID =  0;
        public static final int S_COMMON_LockFlag_INVALID =  1;
    }
	
	public interface CommonState
    {
	    public static final String S_COMMON_STATE_CREATE = "C";
	    public static final String S_COMMON_STATE_VALID = "U";
	    public static final String S_COMMON_STATE_INVALID = "E";
    }
	
	public interface ServpkgType
    {
        public static final int SVPKG = 1;
        public static final int RULEPKG = 2;
    }
	
	public interface Bool
    {
        /**
         * Booleans are stored as the strings "Y" and "N", so compare them with equals;
         * Boolean.parseBoolean would give false for both.
         */
        public static final String TRUE = "Y";
        public static final String FALSE = "N";
    }	

    /**
     * Resource name looked up at the root of the context class path.
     */
    public static final String APPENGINE_PROPERTIES_PATH = "appengine.properties";
	
    /**
     * Shared by all callers of getAEPropery and filled by its first successful load.
     */
    private static Properties aeProperties = new Properties();

    /**
     * 在加载过程中这个值只会被加载一次
     * 
     * @param propKey
     * @return
     */
    public static String getAEPropery(String propKey) {
        // Loading happens only while the Properties is empty, so after one successful load later
        // calls reuse it. A missing file makes in null, load then throws, and the error is logged.
        // A missing or empty file leaves the Properties empty, so the next call tries again.
        if (aeProperties.isEmpty()) {
            try {
                InputStream in = Thread.currentThread().getContextClassLoader()
                        .getResourceAsStream(APPENGINE_PROPERTIES_PATH);
                try {
                    aeProperties.load(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            } catch (Exception e) {
                if (log.canError()) {
                    log.error("Load AppEngine properties failed: " + e);
                }
            }
        }
        // Returns null for an absent key or when loading failed.
        return aeProperties.getProperty(propKey);
    }
    
}
