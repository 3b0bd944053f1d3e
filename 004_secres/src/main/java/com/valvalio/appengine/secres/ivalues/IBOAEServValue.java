package com.valvalio.appengine.secres.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 *  对象实体接口
 */
public interface IBOAEServValue extends DataStructInterface
{

    /**
     * SERV_ID:
     */
    public static final String S_ServId = "SERV_ID";

    /**
     * OPT_NAME:
     */
    public static final String S_OptName = "OPT_NAME";

    /**
     * STATE:
     */
    public static final String S_State = "STATE";

    /**
     * DNA_CODE:
     */
    public static final String S_DnaCode = "DNA_CODE";

    /**
     * SERV_IPARAMS:
     */
    public static final String S_ServIparams = "SERV_IPARAMS";

    /**
     * KEYWORD:
     */
    public static final String S_Keyword = "KEYWORD";

    /**
     * REMARKS:
     */
    public static final String S_Remarks = "REMARKS";

    /**
     * SERV_DESC:
     */
    public static final String S_ServDesc = "SERV_DESC";

    /**
     * OPT_DEFINEDATE:
     */
    public static final String S_OptDefinedate = "OPT_DEFINEDATE";

    /**
     * SERV_TYPE:
     */
    public static final String S_ServType = "SERV_TYPE";

    /**
     * SERV_NAME:
     */
    public static final String S_ServName = "SERV_NAME";

    /**
     * SERV_RESULT:
     */
    public static final String S_ServResult = "SERV_RESULT";

    /**
     * SERV_CODE:
     */
    public static final String S_ServCode = "SERV_CODE";

    /**
     * SERV_GRP_ID:
     */
    public static final String S_ServGrpId = "SERV_GRP_ID";

    /**
     * SERV_IMPL:
     */
    public static final String S_ServImpl = "SERV_IMPL";

    /**
     * SERV_LEVEL:
     */
    public static final String S_ServLevel = "SERV_LEVEL";

    /**
     * PROD_ID:
     */
    public static final String S_ProdId = "PROD_ID";

    /**
     * SERVPKG_ID:
     */
    public static final String S_ServpkgId = "SERVPKG_ID";

    /**
     * SERV_INTERFACE:
     */
    public static final String S_ServInterface = "SERV_INTERFACE";

    /**
     * OPT_BUSICODE:
     */
    public static final String S_OptBusicode = "OPT_BUSICODE";

    /**
     * DEFINE_DATE:
     */
    public static final String S_DefineDate = "DEFINE_DATE";

    /**
     * OPT_CODE:
     */
    public static final String S_OptCode = "OPT_CODE";

    /**
     * DEFINE_PERSON:
     */
    public static final String S_DefinePerson = "DEFINE_PERSON";

    /**
     * SERV_KIND:
     */
    public static final String S_ServKind = "SERV_KIND";

    /**
     * OPT_DEFINOR:
     */
    public static final String S_OptDefinor = "OPT_DEFINOR";

    /**
     * SERV_FUNC:
     */
    public static final String S_ServFunc = "SERV_FUNC";

    /**
     * OPT_FLAG:
     */
    public static final String S_OptFlag = "OPT_FLAG";

    /**
     * OPT_STATE:
     */
    public static final String S_OptState = "OPT_STATE";

    /**
     * OPT_DESC:
     */
    public static final String S_OptDesc = "OPT_DESC";

    /**
     * 取属性:SERV_ID
     * SERV_ID:
     */
    public long getServId();

    /**
     * 取属性:OPT_NAME
     * OPT_NAME:
     */
    public String getOptName();

    /**
     * 取属性:STATE
     * STATE:
     */
    public String getState();

    /**
     * 取属性:DNA_CODE
     * DNA_CODE:
     */
    public String getDnaCode();

    /**
     * 取属性:SERV_IPARAMS
     * SERV_IPARAMS:
     */
    public String getServIparams();

    /**
     * 取属性:KEYWORD
     * KEYWORD:
     */
    public String getKeyword();

    /**
     * 取属性:REMARKS
     * REMARKS:
     */
    public String getRemarks();

    /**
     * 取属性:SERV_DESC
     * SERV_DESC:
     */
    public String getServDesc();

    /**
     * 取属性:OPT_DEFINEDATE
     * OPT_DEFINEDATE:
     */
    public Timestamp getOptDefinedate();

    /**
     * 取属性:SERV_TYPE
     * SERV_TYPE:
     */
    public int getServType();

    /**
     * 取属性:SERV_NAME
     * SERV_NAME:
     */
    public String getServName();

    /**
     * 取属性:SERV_RESULT
     * SERV_RESULT:
     */
    public String getServResult();

    /**
     * 取属性:SERV_CODE
     * SERV_CODE:
     */
    public String getServCode();

    /**
     * 取属性:SERV_GRP_ID
     * SERV_GRP_ID:
     */
    public long getServGrpId();

    /**
     * 取属性:SERV_IMPL
     * SERV_IMPL:
     */
    public String getServImpl();

    /**
     * 取属性:SERV_LEVEL
     * SERV_LEVEL:
     */
    public int getServLevel();

    /**
     * 取属性:PROD_ID
     * PROD_ID:
     */
    public long getProdId();

    /**
     * 取属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public long getServpkgId();

    /**
     * 取属性:SERV_INTERFACE
     * SERV_INTERFACE:
     */
    public String getServInterface();

    /**
     * 取属性:OPT_BUSICODE
     * OPT_BUSICODE:
     */
    public String getOptBusicode();

    /**
     * 取属性:DEFINE_DATE
     * DEFINE_DATE:
     */
    public Timestamp getDefineDate();

    /**
     * 取属性:OPT_CODE
     * OPT_CODE:
     */
    public String getOptCode();

    /**
     * 取属性:DEFINE_PERSON
     * DEFINE_PERSON:
     */
    public String getDefinePerson();

    /**
     * 取属性:SERV_KIND
     * SERV_KIND:
     */
    public int getServKind();

    /**
     * 取属性:OPT_DEFINOR
     * OPT_DEFINOR:
     */
    public String getOptDefinor();

    /**
     * 取属性:SERV_FUNC
     * SERV_FUNC:
     */
    public String getServFunc();

    /**
     * 取属性:OPT_FLAG
     * OPT_FLAG:
     */
    public String getOptFlag();

    /**
     * 取属性:OPT_STATE
     * OPT_STATE:
     */
    public String getOptState();

    /**
     * 取属性:OPT_DESC
     * OPT_DESC:
     */
    public String getOptDesc();

    /**
     * 设置属性:SERV_ID
     * SERV_ID:
     */
    public void setServId(long servId);

    /**
     * 设置属性:OPT_NAME
     * OPT_NAME:
     */
    public void setOptName(String optName);

    /**
     * 设置属性:STATE
     * STATE:
     */
    public void setState(String state);

    /**
     * 设置属性:DNA_CODE
     * DNA_CODE:
     */
    public void setDnaCode(String dnaCode);

    /**
     * 设置属性:SERV_IPARAMS
     * SERV_IPARAMS:
     */
    public void setServIparams(String servIparams);

    /**
     * 设置属性:KEYWORD
     * KEYWORD:
     */
    public void setKeyword(String keyword);

    /**
     * 设置属性:REMARKS
     * REMARKS:
     */
    public void setRemarks(String remarks);

    /**
     * 设置属性:SERV_DESC
     * SERV_DESC:
     */
    public void setServDesc(String servDesc);

    /**
     * 设置属性:OPT_DEFINEDATE
     * OPT_DEFINEDATE:
     */
    public void setOptDefinedate(Timestamp optDefinedate);

    /**
     * 设置属性:SERV_TYPE
     * SERV_TYPE:
     */
    public void setServType(int servType);

    /**
     * 设置属性:SERV_NAME
     * SERV_NAME:
     */
    public void setServName(String servName);

    /**
     * 设置属性:SERV_RESULT
     * SERV_RESULT:
     */
    public void setServResult(String servResult);

    /**
     * 设置属性:SERV_CODE
     * SERV_CODE:
     */
    public void setServCode(String servCode);

    /**
     * 设置属性:SERV_GRP_ID
     * SERV_GRP_ID:
     */
    public void setServGrpId(long servGrpId);

    /**
     * 设置属性:SERV_IMPL
     * SERV_IMPL:
     */
    public void setServImpl(String servImpl);

    /**
     * 设置属性:SERV_LEVEL
     * SERV_LEVEL:
     */
    public void setServLevel(int servLevel);

    /**
     * 设置属性:PROD_ID
     * PROD_ID:
     */
    public void setProdId(long prodId);

    /**
     * 设置属性:SERVPKG_ID
     * SERVPKG_ID:
     */
    public void setServpkgId(long servpkgId);

    /**
     * 设置属性:SERV_INTERFACE
     * SERV_INTERFACE:
     */
    public void setServInterface(String servInterface);

    /**
     * 设置属性:OPT_BUSICODE
     * OPT_BUSICODE:
     */
    public void setOptBusicode(String optBusicode);

    /**
     * 设置属性:DEFINE_DATE
     * DEFINE_DATE:
     */
    public void setDefineDate(Timestamp defineDate);

    /**
     * 设置属性:OPT_CODE
     * OPT_CODE:
     */
    public void setOptCode(String optCode);

    /**
     * 设置属性:DEFINE_PERSON
     * DEFINE_PERSON:
     */
    public void setDefinePerson(String definePerson);

    /**
     * 设置属性:SERV_KIND
     * SERV_KIND:
     */
    public void setServKind(int servKind);

    /**
     * 设置属性:OPT_DEFINOR
     * OPT_DEFINOR:
     */
    public void setOptDefinor(String optDefinor);

    /**
     * 设置属性:SERV_FUNC
     * SERV_FUNC:
     */
    public void setServFunc(String servFunc);

    /**
     * 设置属性:OPT_FLAG
     * OPT_FLAG:
     */
    public void setOptFlag(String optFlag);

    /**
     * 设置属性:OPT_STATE
     * OPT_STATE:
     */
    public void setOptState(String optState);

    /**
     * 设置属性:OPT_DESC
     * OPT_DESC:
     */
    public void setOptDesc(String optDesc);

}
