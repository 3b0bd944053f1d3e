/*
 * Static helpers for querying component versions. One helper builds a named-parameter SQL
 * condition together with its values, the check methods reject result sets of the wrong size, and
 * getDNACode picks an identifying code from a version bean. The condition and parameter map come
 * back together in a Pair, and the caller must pass both to the query so that every :name
 * placeholder has a value.
 */
package com.valvalio.appengine.assets.component;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEServpkgValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiEntityValue;
import com.valvalio.appengine.assets.ivalues.IBOAEUiUnitValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.borland.jbcl.util.Pair;

import java.util.HashMap;
import java.util.Map;

public class ComponentOPHelper
{
	
	/**
	 * 根据参数构造查询项目定义版本所引用的类型为trunk的组件的属性参数.
	 * @return 查询条件与参数
	 */
	public static Pair getTrunkProdRComponentsParams(String componentVTableName, 
	        String prodLogoIdKEY, long prodLogoIdValue, 
	        String prodRComponentStateKEY,  
	        String prodRComponentIDKEY, long prodRComponentIDValue,  
	        String prodRComponentRelateTypeKEY, 
	        String prodRComponentLogoIDKEY, String componentVOwnerLogoIDKEY , String componentVStateKEY) throws Exception{
		String tableName = componentVTableName;
		StringBuffer condition = new StringBuffer();
		Map parameter = new HashMap();
		// Column names from the caller are spliced into the text, while values go into the map
		// under the matching placeholder names.
		condition.append(prodLogoIdKEY).append("=:ProjectVId ");
		condition.append(" and ").append(prodRComponentStateKEY).append("=:rState ");
		// A negative id such as -1 leaves out both the clause and the componentId entry, giving
		// six parameters; 0 or above adds the filter and a seventh entry.
		if(prodRComponentIDValue > -1){
			condition.append(" and ").append(prodRComponentIDKEY).append("=:componentId ");
			parameter.put("componentId", prodRComponentIDValue);
		}
		// Matches trunk relations (type "1"), or released relations (type "2") whose logo id
		// appears in the subquery below.
		condition.append(" and ( ").append(prodRComponentRelateTypeKEY).append("=:RelatyeTrunk ");
		condition.append(" or ( ").append(prodRComponentRelateTypeKEY).append("=:RelatyeReleased ").append(" and ");
		condition.append(prodRComponentLogoIDKEY).append(" in ");
		condition.append(" (select v.").append(prodRComponentLogoIDKEY).append(" from ").append(tableName).append(" v " );
		// Compares two columns, not a bound value, so the owner check depends on the column names
		// the caller supplies.
		condition.append(" where v.").append(componentVOwnerLogoIDKEY).append("!=").append(prodLogoIdKEY);
		condition.append(" and ( v.").append(componentVStateKEY).append("=:vState").append(" or v.").append(componentVStateKEY).append("=:cState )");
		// The three closing brackets end, in order, the subquery, the released group and the outer
		// trunk-or-released group.
		condition.append(")")
		.append(")")
		.append(")");
		String sql = condition.toString();
		parameter.put("ProjectVId", prodLogoIdValue);
		// Fixed values: relation state "U", relation types "1" and "2", and version state "U" or
		// "C".
		parameter.put("rState", "U");
		parameter.put("RelatyeTrunk", "1");
		parameter.put("RelatyeReleased", "2");
		parameter.put("vState", "U");
		parameter.put("cState", "C");
		return new Pair(sql,parameter);
	}
	
	/**
	 * 检测查询prodcomponent的结果集是否合法.
	 */
	public static void checkProdRComponentQryResult(String cmptType,DataContainer []beans, 
			long prodLogoId,String dnaCode,String versionCode,String relateType) throws Exception{
		// Null and empty results pass; only two or more rows fail, and the message includes the
		// row count.
		if (beans!=null&&beans.length>1){
            throw new Exception(String.format(
            		"According to the project version ID=%s,%s[dncCode=%s,versionCode=%s]" +
                            "engineering components associated types relateType=%s,check out %s project version and the version of the component relationships," +
                            "expect only a",prodLogoId,cmptType,dnaCode,versionCode,relateType,beans.length));
        }
	}
	/**
	 * 检测查询 ComponentRComponentV 的结果集是否合法.
	 */
	public static void checkComponentRComponentVQryResult(String cmptType,DataContainer []beans,  
			String dnaCode,String versionCode) throws Exception{
		// Same rule as the project check: zero rows or null pass, and more than one row throws.
		if (beans!=null&&beans.length>1){
            throw new Exception(String.format(
                            "According to %s[dnaCode=%s,versionCode=%s],check out %s project version and the version of the component relationships," +
                            "expect only a",cmptType,dnaCode,versionCode,beans.length));
        }
	}
	/**
	 * 检测查询 ComponentRComponentV 的结果集是否合法.
	 */
	public static void checkComponentRComponentVQryResult(String cmptType,DataContainer []beans,long prodLogoId,String dnaCode) throws Exception{
		// Unlike the four-argument overload, this one requires exactly one row: null or empty
		// throws here, and more than one throws below.
		if (beans==null||beans.length==0){
            throw new Exception(String.format(
                            "According to%s[dnaCode=%s,prodLogoId=%s],Did not check out the relationship between the component definition and component versions"
                            ,cmptType,dnaCode,prodLogoId));
        }
        if (beans!=null&&beans.length>1){
            throw new Exception(String.format(
                            "According to %s[dnaCode=%s,versionCode=%s],check out %s project version and the version of the component relationships," +
                            "expect only a",cmptType,dnaCode,prodLogoId,beans.length));
        }
	}
	
	/**
	 * Returns null for a null version. The other types carry their DNA code as the checksum.
	 */
	public static String getDNACode(ComponentVersionBean ver){
		if (ver==null)
			return null;
		String dna = null;
		// A null definition fails every instanceof test and falls through to the checksum.
		DataContainerInterface itf = ver.getDefinition();
		// The first match wins, so the order matters only for a definition that implements more
		// than one of these interfaces. Five types read getDnaCode, and anything else uses the
		// version's checksum.
		if (itf instanceof IBOAECmptValue){
			dna = ((IBOAECmptValue)itf).getDnaCode();
		}else if (itf instanceof IBOAEServpkgValue){
			dna = ((IBOAEServpkgValue)itf).getDnaCode();
		}else if (itf instanceof IBOAEUiEntityValue){
			dna = ((IBOAEUiEntityValue)itf).getDnaCode();
		}else if (itf instanceof IBOAEUiUnitValue){
			dna = ((IBOAEUiUnitValue)itf).getDnaCode();
		}else if (itf instanceof IBOAEWorkflowValue){
			dna = ((IBOAEWorkflowValue)itf).getDnaCode();
		}else{
			dna = ver.getChecksum();
		}
		return dna;
	}
	
}
