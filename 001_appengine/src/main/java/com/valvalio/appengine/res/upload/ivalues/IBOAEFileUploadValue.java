package com.valvalio.appengine.res.upload.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Each S_ constant is the column name used as a field key in the DataStructInterface; the getters
 * and setters are typed views over those same fields.
 */
public interface IBOAEFileUploadValue extends DataStructInterface
{
		 public static final String S_State = "STATE";
		 
		 public static final String S_Time = "TIME";
		 
		 public static final String S_StaffId = "STAFF_ID";
		 
		 /**
		  * FILE_SIZE is held as a String, so comparing or summing sizes needs parsing first.
		  */
		 public static final String S_FileSize = "FILE_SIZE";
		 
		 public static final String S_FilePath = "FILE_PATH";
		 
		 public static final String S_Remarks = "REMARKS";
		 
		 public static final String S_FileName = "FILE_NAME";
		 
		 public static final String S_FileCode = "FILE_CODE";
		 
		 public static final String S_FtpSite = "FTP_SITE";
		 
		 /**
		  * FILE_ID and STAFF_ID are primitive longs: an unset value cannot come back as null, and
		  * a missing id is indistinguishable from a real number.
		  */
		 public static final String S_FileId = "FILE_ID";
	
		 	/**
			* 获取属性 记录状态
			*  	状态   00A:有效 00X:无效
			*/
		 public  String getState();
			/**
			* 获取属性 记录状态更新时间
			*  	状态更新时间
			*/
		 public  Timestamp getTime();
			/**
			* 获取属性 STAFF_ID
			*  	无
			*/
		 public  long getStaffId();
			/**
			* 获取属性 文件大小
			*  	无
			*/
		 public  String getFileSize();
			/**
			* 获取属性 FILE_PATH
			*  	无
			*/
		 public  String getFilePath();
			/**
			* 获取属性 备注
			*  	无
			*/
		 public  String getRemarks();
			/**
			* 获取属性 文件名
			*  	无
			*/
		 public  String getFileName();
			/**
			* 获取属性 文件编码
			*  	无
			*/
		 public  String getFileCode();
			/**
			* 获取属性 FTP站点
			*  	无
			*/
		 public  String getFtpSite();
			/**
			* 获取属性 FILE_ID
			*  	无
			*/
		 public  long getFileId();
		 
			/**
			* 设置属性 记录状态
			*  	状态   00A:有效 00X:无效
			*/
		 public void setState(String setValue);
			/**
			* 设置属性 记录状态更新时间
			*  	状态更新时间
			*/
		 public void setTime(Timestamp setValue);
			/**
			* 设置属性 STAFF_ID
			*  	无
			*/
		 public void setStaffId(long setValue);
			/**
			* 设置属性 文件大小
			*  	无
			*/
		 public void setFileSize(String setValue);
			/**
			* 设置属性 FILE_PATH
			*  	无
			*/
		 public void setFilePath(String setValue);
			/**
			* 设置属性 备注
			*  	无
			*/
		 public void setRemarks(String setValue);
			/**
			* 设置属性 文件名
			*  	无
			*/
		 public void setFileName(String setValue);
			/**
			* 设置属性 文件编码
			*  	无
			*/
		 public void setFileCode(String setValue);
			/**
			* 设置属性 FTP站点
			*  	无
			*/
		 public void setFtpSite(String setValue);
			/**
			* 设置属性 FILE_ID
			*  	无
			*/
		 public void setFileId(long setValue);
	}
