/*
 * Groups constants in nested interfaces: status symbols for the app's own file state and for SVN
 * state, SVN error code numbers, and names used inside the local working copy. The two status sets
 * share the symbols #, + and -. The symbol * means under version control in SMTStatus but modified
 * in SVNStatus, so a symbol must be read together with its set.
 */
package com.valvalio.appengine.svnkit;

public class FileConst {

	/**
	 * 文件在SVN和应用生成器中的状态定义
	 * 
	 */
	public interface SMTStatus {

		/**
		 * 非版本控制内，该状态的文件在svn中不存在
		 */
		public static final String OUT_CONTROL = "#";

		/**
		 * 已添加但未提交，该状态的文件在svn仓库中不存在
		 */
		public static final String TO_ADD = "+";

		/**
		 * 已删除
		 */
		public static final String TO_DEL = "-";

		/**
		 * 被版本控制
		 */
		public static final String IN_CONTROL = "*";
		
	}

	public interface SVNStatus {
		
		/**
		 * 非版本控制
		 */
		public static final String OUT_CONTROL = "#";
		
		public static final String TO_ADD = "+";
		
		public static final String TO_DEL = "-";
		
		public static final String TO_CONFLICT = "$";
		
		/**
		 * svn文件有改动
		 */
		public static final String MODIFYED = "*";
		
		/**
		 * svn文件无改动
		 */
		public static final String NO_MOD = "";
	}
	
	/**
	 * 该接口中定义了svn的异常代码
	 */
	public interface SVNExcptionCode {

		public static final int PATH_EXISTS = 175005;

		public static final int PROXY_AUTH = 170001;

		public static final int FILE_REMOVED = 160013;

		public static final int FILE_CONFLICT = 200014;
	}

	/**
	 * SVNUtils.getSubFiles skips any entry named SVN_WORK_DIR.
	 */
	public interface SvnWcConst {

		/**
		 * svn本地工作目录
		 */
		String SVN_WORK_DIR = "_apx";

		String TMP_DIR_NAME = "tmp";

		/**
		 * svn基准文件的后扩展名
		 */
		String BASE_EXT = ".svn-base";

		/**
		 * text-base根文件夹名
		 */
		String BASE_DIR_NAME = "text-base";

		/**
		 * SVN的库镜像文件名为entries
		 */
		String ENTRANCE_FILE_NAME = "entries";

	}
}
