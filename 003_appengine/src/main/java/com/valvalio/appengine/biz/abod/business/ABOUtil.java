/*
 * Derives related Java class and package names from an ABO's dotted full name by string slicing,
 * and builds a default ABO design XML document. Most methods split the name at its last dot into a
 * package and a simple name, then append fixed package segments and prefixes or suffixes.
 * getBizBeanFullName chains getBOBeanPackage, getIValuePackage and
 * transferABOSimpleNameToBizBeanSimpleName, while getABOFullNameByIValue maps an interface name
 * back to an ABO name. getKeyAttr picks the primary key attribute out of an ABO version.
 */
package com.valvalio.appengine.biz.abod.business;

import com.valvalio.appengine.biz.bod.business.BOUtil;

import org.apache.commons.lang.StringUtils;

public abstract class ABOUtil {

    public static final String INTERFACE_PACKAGE = ".interfaces.";
    public static final String IVO_INTERFACE_PACKAGE = ".vo.interfaces.";

    public static final String BO_PACKAGE = "abo";
    public static final String IVALUE_PACKAGE = "vo.impl";

    /**
     * A name without a dot gets only the suffix. Otherwise the package is rewritten by
     * getIValuePackage, so "a.abo.Order" becomes "a.abo.vo.impl.OrderValueBean" and "x.y.Order"
     * becomes "x.y.OrderValueBean".
     */
    public static String getBizBeanFullName(String boFullName) {
        if (StringUtils.isBlank(boFullName)) {
            return null;
        }
        if (!boFullName.contains(".")) {
            return transferABOSimpleNameToBizBeanSimpleName(boFullName);
        }
        String ivaluepkg = getIValuePackage(boFullName);
        String boSName = boFullName.substring(boFullName.lastIndexOf(".") + 1, boFullName.length());
        String ivalueSName = transferABOSimpleNameToBizBeanSimpleName(boSName);
        String fullName = null;
        if (!StringUtils.isBlank(ivaluepkg) && !StringUtils.isBlank(ivalueSName)) {
            fullName = String.format("%s.%s", ivaluepkg, ivalueSName);
        }
        return fullName;
    }

    public static String transferABOSimpleNameToBizBeanSimpleName(String boSimpleName) {
        if (StringUtils.isBlank(boSimpleName)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(boSimpleName);
        sb.append("ValueBean");
        return sb.toString();
    }

    /**
     * Only a package that is exactly "abo" or ends in ".abo" gets ".vo.impl" appended; any other
     * package is returned as is. A name with no dot yields "", since getBOBeanPackage returns ""
     * for it.
     */
    public static String getIValuePackage(String boFullName) {
        if (StringUtils.isBlank(boFullName)) {
            return null;
        }
        String ivaluepkg = null;
        String beanpkg = getBOBeanPackage(boFullName);
        if (BO_PACKAGE.equals(beanpkg)) {
            ivaluepkg = String.format("%s.%s", beanpkg, IVALUE_PACKAGE);
        } else if (beanpkg.endsWith(String.format(".%s", BO_PACKAGE))) {
            ivaluepkg = String.format("%s.%s", beanpkg, IVALUE_PACKAGE);
        } else
            ivaluepkg = beanpkg;
        return ivaluepkg;
    }

    /**
     * The name must contain a dot, or substring(0, -1) throws. For example, "a.b.Order" gives
     * "a.b.vo.impl.OrderValueBean".
     */
    public static String getValueBean(String aboFullName) {
        if (StringUtils.isBlank(aboFullName)) {
            return null;
        }
        String aboSName = aboFullName.substring(aboFullName.lastIndexOf(".") + 1, aboFullName.length());
        String pkg = aboFullName.substring(0, aboFullName.lastIndexOf("."));

        StringBuffer sb = new StringBuffer();
        sb.append(pkg).append(".").append(IVALUE_PACKAGE).append(".").append(aboSName).append("ValueBean");

        return sb.toString();
    }

    public static String getBOBeanPackage(String boFullName) {
        if (StringUtils.isBlank(boFullName)) {
            return null;
        }
        String pkg = "";
        if (boFullName.contains(".")) {
            pkg = boFullName.substring(0, boFullName.lastIndexOf("."));
        }
        return pkg;
    }

    /**
     * The name is inserted unescaped as both attr-display and code. Lines end in CRLF, and the
     * only child is an empty, tab-indented joins element.
     */
    public static String getAbodDefaultStr(String name) {

        StringBuffer ret = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        ret.append("\r\n");
        ret.append("<abo-design attr-display=\"" + name + "\" code=\"" + name + "\" >");
        ret.append("\r\n");
        ret.append("	<joins/>");
        ret.append("\r\n");
        ret.append("</abo-design>");
        return ret.toString();
    }

    /**
     * The name must contain a dot. For example, "a.b.Order" gives "a.b.vo.interfaces.IOrderValue".
     */
    public static String getIVOValue(String aboFullName) {
        if (StringUtils.isBlank(aboFullName)) {
            return null;
        }
        String aboSName = aboFullName.substring(aboFullName.lastIndexOf(".") + 1, aboFullName.length());
        String pkg = aboFullName.substring(0, aboFullName.lastIndexOf("."));

        StringBuffer sb = new StringBuffer();
        sb.append(pkg).append(IVO_INTERFACE_PACKAGE).append("I").append(aboSName).append("Value");

        return sb.toString();
    }

    /**
     * The package must contain "vo.interfaces" after at least one character, because the ABO
     * package is the text before the dot that precedes it. For example,
     * "a.b.vo.interfaces.IOrderValue" gives package "a.b" plus whatever BOUtil derives from
     * "IOrderValue".
     */
    public static String getABOFullNameByIValue(String ivalueFullName) {
        String ivaluePkg = ivalueFullName.substring(0, ivalueFullName.lastIndexOf("."));
        String ivalueSName = ivalueFullName.substring(ivaluePkg.length() + 1, ivalueFullName.length());
        String boSName = BOUtil.transferIValueSimpleNameToBOSimpleName(ivalueSName);
        String bopkg = ivaluePkg;
        int i = ivaluePkg.indexOf("vo.interfaces");
        bopkg = ivaluePkg.substring(0, i - 1);
        return StringUtils.isBlank(bopkg) ? boSName : String.format("%s.%s", bopkg, boSName);
    }

    /**
     * replaceAll rewrites every "interfaces" in the canonical name, and the first character of the
     * simple name is dropped. For example, "a.vo.interfaces.IOrderValue" gives
     * "a.vo.impl.OrderValueBean".
     */
    public static String getVOFullNameByVOInterface(java.lang.Class voInterface) throws Exception {

        String interfaceName = voInterface.getCanonicalName().replaceAll("interfaces", "impl");

        String packagename = StringUtils.substringBeforeLast(interfaceName, ".");
        String className = StringUtils.substringAfterLast(interfaceName, ".");
        className = className.substring(1) + "Bean";
        return packagename + "." + className;

    }

    /**
     * Returns the first attribute whose isPkey is "Y", or null when none is marked.
     */
    public static AboAttrBusiness getKeyAttr(AboVersionBusiness abov) {
        AboAttrBusiness result = null;
        for (AboAttrBusiness attr : abov.getAboAttrArray()) {
            // 主键配置检查
            if (attr.getIsPkey().equals("Y")) {
                result = attr;
                break;
            }
        }
        return result;
    }

    /**
     * The name must contain a dot. For example, "a.b.Order" gives "a.b.interfaces.IOrderBase".
     */
    public static String getIABOBase(String aboFullName) {
        if (StringUtils.isBlank(aboFullName)) {
            return null;
        }
        String aboSName = aboFullName.substring(aboFullName.lastIndexOf(".") + 1, aboFullName.length());
        String pkg = aboFullName.substring(0, aboFullName.lastIndexOf("."));

        StringBuffer sb = new StringBuffer();
        sb.append(pkg).append(".interfaces.").append("I").append(aboSName).append("Base");

        return sb.toString();
    }

    public static void main(String[] args) {
    }

}
