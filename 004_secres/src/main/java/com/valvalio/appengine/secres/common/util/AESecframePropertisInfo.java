/*
 * Loads secframe.properties from the classpath once, when the class is first initialized, and
 * copies selected keys into public static strings that other code reads as configuration. A key
 * absent from the file leaves its field null. If loading fails, the error is logged and the fields
 * stay null instead of the class failing to initialize.
 */
package com.valvalio.appengine.secres.common.util;

import com.ai.appframe2.util.ResourceUtil;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.SecframePropertisInfo;

import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
  * 属性包括
  * 1）组织查询的地方基础数据过滤 业务组织:org.query.filter
  * 2）自动生成密码的实现类 auto.password.implclass
  * 3）密码进行加密存储的实现类 password.encode.implclass
  * 4）删除组织的时候的检查的业务接口实现类 org.delete.check.implclass
  * 5）选择行政区域的检查接口的实现类 org.district.implclass
  * 6）用户登录以后的对SESSION信息设置的接口实现类 user.session.info.set.implclass
  * 7）用户登录信息检查接口实现类 user.login.ok.implclass
  **/
public class AESecframePropertisInfo
{
  /**
   * Each field below is set only by the static initializer and keeps that value for the life of
   * the class.
   */
  public static String ORG_QUERY_FILTER = null;
  public static String AUTO_PASSWORD_IMPL = null;
  public static String PASSWORD_IMPL = null;
  public static String ORG_DELETE_CHECK_IMPL = null;
  public static String ORG_DISTRICT_IMPL = null;
  public static String USER_SESSION_INFO_SET_IMPL = null;
  public static String USER_LOGIN_OK_IMPL = null;
  public static String STATIONTYPE_QUERY_FILTER = null;
  public static String STAFF_CODE = null;
  public static String ORG_CODE = null;
  public static String STAFF_CHECK = null;
  public static String ENTITY_DEFAULT_CHECK = null;
  public static String SERV_DEFAULT_CHECK = null;
  public static String ENTITY_CYCLE_SHOW = null;
  private static Properties p = null;

  /**
   * Logs under the SecframePropertisInfo category, so that class's log configuration controls
   * these messages.
   */
  private static transient Log log = LogFactory.getLog(SecframePropertisInfo.class);
  static{
    if (p == null){
	   try{
		  Properties p =  ResourceUtil.loadPropertiesFromClassPath("secframe.properties");
		  // A missing file is turned into an exception so the catch block below logs it and the
		  // fields remain null.
		  if (p == null) {
			   throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secframepropertisinfo.checkpath"));
		  }
		  //输出参数日志用于调试
		  Set set=p.keySet();
		  Object[] keys = set.toArray();
		  log.debug(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secframepropertisinfo.readstart"));
		  // At debug level every key and its value is logged before any field is set.
		  for(int i=0;i<keys.length;i++){
			  log.debug(keys[i]+"="+p.getProperty(keys[i].toString()));
		  }
		  log.debug(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secframepropertisinfo.readend"));
 	      //增加新的参数只需要如下配置一下就可以了 

 	      //组织查询的过滤
 	      ORG_QUERY_FILTER = p.getProperty("org.query.filter");
 	      //自动生产密码的类
 	      AUTO_PASSWORD_IMPL = p.getProperty("auto.password.implclass");
 	      //针对密码进行加密以及解密的实现类
 	      PASSWORD_IMPL = p.getProperty("password.encode.implclass");
 	      //删除组织时候的检查类
 	      ORG_DELETE_CHECK_IMPL = p.getProperty("org.delete.check.implclass");
 	      //行政区域的检查类
 	      ORG_DISTRICT_IMPL = p.getProperty("org.district.implclass");
 	      //用户登录以后对的session信息的设置
 	      USER_SESSION_INFO_SET_IMPL = p.getProperty("user.session.info.set.implclass");
 	      //用户登录信息的检查类
 	      USER_LOGIN_OK_IMPL = p.getProperty("user.login.ok.implclass");
 	      //岗位类型的过滤
 	      STATIONTYPE_QUERY_FILTER = p.getProperty("stationtype.query.filter");
 	      //员工的code
 	      STAFF_CODE = p.getProperty("staff.code.implclass");
 	      //组织的code
 	      ORG_CODE = p.getProperty("org.code.implclass");
 	      //员工是不是通过检查的类
 	      STAFF_CHECK = p.getProperty("staff.check.implclass");
 	      //功能默认check
 	      ENTITY_DEFAULT_CHECK = p.getProperty("entity.default.check");
 	      ENTITY_CYCLE_SHOW = p.getProperty("entity.cycle.show");
 	      SERV_DEFAULT_CHECK = p.getProperty("serv.default.check");
 	  }catch(Exception e){
 	      // Errors are logged and swallowed; fields assigned before the failure keep their values
 	      // and later ones stay null.
 	      log.error(AppframeLocaleFactory.getResource("i18n.secframe_resource", "secframepropertisinfo.readerror"));
 	      log.error(e);
 	   }
    }
 }
 
}
