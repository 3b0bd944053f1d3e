/*
 * Static string helpers that map between BO class names, BO file paths and IValue interface names.
 * They follow one convention: a BO class X in a package ending in "bo" pairs with the interface
 * "I"+X+"Value" in the sibling package "ivalues". Under that convention getIValueFullName and
 * getBOFullNameByIValueFullName undo each other. Most methods return null for null or blank input,
 * while getBOFullNameByIValueFullName and isBOFile reject null through Assert.notNull.
 */
package com.valvalio.appengine.biz.bod.business;

import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.biz.util.FileOPHelper;

import java.io.File;

import org.apache.commons.lang.StringUtils;

/**
 * BO的一些工具函数
 * 
 */
public abstract class BOUtil
{
  public static final String BO_FILE_EXTENSION = "bo";

  public static final String BO_PACKAGE = "bo";

  public static final String IVALUE_PACKAGE = "ivalues";

  /**
   * 在已知BO文件的条件下，推算该BO文件的BO简单名
   * 
   * 文件名为：File文件的名称(如果该文件名包含“.”的话，那么，只取最后一个“.”之前的字符串) 
   * 
   * 例：EDF_TradeBase.bo -----> EDF_TradeBase
   * 
   * @param boFile
   * @return
   */
  public static String getBOSimpleName( File boFile )
  {
    if ( null == boFile )
    {
      return null;
    }

    String tmp = boFile.getName();
    String sName = tmp;

    // Only the last dot counts: "a.b.bo" gives "a.b", "README" stays as is, and ".bo" gives an
    // empty string.
    if ( tmp.contains( "." ) )
    {
      sName = tmp.substring( 0, tmp.lastIndexOf( "." ) );
    }

    return sName;
  }

  /**
   * 得到BO简单名
   * 
   * @param boFullName
   * @return
   */
  public static String getBOSimpleName( String boFullName )
  {
    if ( null == boFullName )
    {
      return null;
    }

    if ( !boFullName.contains( "." ) )
    {
      return boFullName;
    }
    // Keeps the text after the last dot: "a.b.X" gives "X", and a trailing dot as in "a.b." gives
    // an empty string.
    return boFullName.substring( boFullName.lastIndexOf( "." ) + 1, boFullName.length() );
  }

  /**
   * 给定BO的全类名，得到在工程中相应的bo包
   * 
   * @param boFullName
   * @return
   */
  public static String getBOBeanPackage( String boFullName )
  {
    if ( StringUtils.isBlank( boFullName ) )
    {
      return null;
    }
    // A name without a dot returns "", not null, which callers read as the default package.
    String pkg = "";

    if ( boFullName.contains( "." ) )
    {
      int index = boFullName.lastIndexOf( "." );
      pkg = boFullName.substring( 0, index );
    }

    return pkg;
  }

  /**
   * 给定BO的全类名，得到相应的IValue包
   * 
   * @param boFullName
   *          ---> a.b.bo.BO_EDF_TradeExchangeAllot
   * @return ---> a.b.ivalues
   */
  public static String getIValuePackage( String boFullName )
  {
    if ( StringUtils.isBlank( boFullName ) )
    {
      return null;
    }

    String ivaluepkg = null;
    String beanpkg = getBOBeanPackage( boFullName );

    // Cases: "bo" gives "ivalues", "a.b.bo" gives "a.b.ivalues", "a.b.c" is returned unchanged,
    // and "" also stays "", since it is neither "bo" nor ends with ".bo".
    if ( BO_PACKAGE.equals( beanpkg ) )
    {
      ivaluepkg = IVALUE_PACKAGE;
    }
    else if ( beanpkg.endsWith( String.format( ".%s", BO_PACKAGE ) ) )
    {
      ivaluepkg = String.format( "%s.%s", beanpkg.substring( 0, beanpkg.lastIndexOf( "." ) ), IVALUE_PACKAGE );
    }
    else
    {
      ivaluepkg = beanpkg;
    }

    return ivaluepkg;
  }

  /**
   * 根据BO全类名得到BO对应的IValue全类名 
   * 
   * @param boFullName
   *          ---> a.b.bo.BO_EDF_TradeExchangeAllot
   * @return ---> a.b.ivalues.IBO_EDF_TradeExchangeAllotValue
   */
  public static String getIValueFullName( String boFullName )
  {
    if ( StringUtils.isBlank( boFullName ) )
    {
      return null;
    }
    // 只有BO简单名时
    if ( !boFullName.contains( "." ) )
    {
      // With no package, only the simple name is converted, for example "BO_X" gives "IBO_XValue".
      return transferBOSimpleNameToIValueSimpleName( boFullName );
    }

    String ivaluepkg = getIValuePackage( boFullName );
    // Trace: "a.b.bo.BO_X" gives package "a.b.ivalues" and simple name "BO_X", which becomes
    // "IBO_XValue", for "a.b.ivalues.IBO_XValue".
    String boSName = boFullName.substring( boFullName.lastIndexOf( "." ) + 1, boFullName.length() );
    String ivalueSName = transferBOSimpleNameToIValueSimpleName( boSName );
    String fullName = null;

    // A name such as ".Foo" has an empty package and so returns null here.
    if ( !StringUtils.isBlank( ivaluepkg ) && !StringUtils.isBlank( ivalueSName ) )
    {
      fullName = String.format( "%s.%s", ivaluepkg, ivalueSName );
    }

    return fullName;
  }

  /**
   * 得到给定BO的BO文件的相对路径
   * 
   * @param boFullName
   *          ---> a.b.c.BO_EDF_TradeExchangeAllot
   * @return --->a/b/c/BO_EDF_TradeExchangeAllot.bo
   */
  public static String getBOFilePath( String boFullName )
  {
    String boPath = null;
    if ( StringUtils.isBlank( boFullName ) )
    {
      return boPath;
    }

    // 将包名中的"."替换为"/"
    if ( boFullName.contains( "." ) )
    {
      // The pattern "[.]" puts the dot in a character class so it matches a literal dot and not
      // any character: "a.b.X" becomes "a/b/X.bo".
      boFullName = boFullName.replaceAll( "[.]", "/" );
    }

    boPath = String.format( "%s.%s", boFullName, BO_FILE_EXTENSION );
    return boPath;
  }

  /**
   * 相同包下 ：BO简单名转IValue简单名
   * 
   * @param boSimpleName  ---> BO_EDF_TradeExchangeAllot
   * @return                ---> IBO_EDF_TradeExchangeAllotValue
   */
  public static String transferBOSimpleNameToIValueSimpleName( String boSimpleName )
  {
    if ( StringUtils.isBlank( boSimpleName ) )
    {
      return null;
    }

    StringBuilder sb = new StringBuilder();
    sb.append( "I" );
    sb.append( boSimpleName );
    sb.append( "Value" );
    return sb.toString();
  }

  /**
   * 相同包下 ：IValue简单名转BO简单名
   * 
   * @param ivalueSimpleName  ---> IBO_EDF_TradeExchangeAllotValue
   * @return                    ---> BO_EDF_TradeExchangeAllot
   */
  public static String transferIValueSimpleNameToBOSimpleName( String ivalueSimpleName )
  {
    if ( StringUtils.isBlank( ivalueSimpleName ) )
    {
      return null;
    }

    String boSName = ivalueSimpleName;
    // The prefix and suffix are stripped independently: "IFooValue" gives "Foo", "FooValue" gives
    // "Foo", "IFoo" gives "Foo", and "IValue" gives an empty string.
    if ( ivalueSimpleName.startsWith( "I" ) )
    {
      boSName = ivalueSimpleName.substring( 1, ivalueSimpleName.length() );
    }

    if ( ivalueSimpleName.endsWith( "Value" ) )
    {
      // The suffix is tested on the original string but cut from boSName; this works because
      // removing a leading "I" does not change the ending.
      boSName = boSName.substring( 0, boSName.length() - 5 );
    }

    return boSName;
  }

  /**
   * 根据IValue全类名得到BO全类名 
   * 
   * @param ivalueFullName
   *          --> a.b.ivalues.IBO_EDF_TradeExchangeAllotValue
   * @return ---> a.b.bo.BO_EDF_TradeExchangeAllot
   */
  public static String getBOFullNameByIValueFullName( String ivalueFullName )
  {
    Assert.notNull( ivalueFullName );

    if ( !ivalueFullName.contains( "." ) )
    {
      return transferIValueSimpleNameToBOSimpleName( ivalueFullName );
    }

    // Trace: "a.b.ivalues.IBO_XValue" splits into package "a.b.ivalues" and simple name
    // "IBO_XValue", which gives "BO_X" and then package "a.b.bo".
    String ivaluePkg = ivalueFullName.substring( 0, ivalueFullName.lastIndexOf( "." ) );
    String ivalueSName = ivalueFullName.substring( ivaluePkg.length() + 1, ivalueFullName.length() );
    String boSName = transferIValueSimpleNameToBOSimpleName( ivalueSName );
    String bopkg = ivaluePkg;

    if ( IVALUE_PACKAGE.equals( ivaluePkg ) )
    {
      bopkg = BO_PACKAGE;
    }
    else if ( ivaluePkg.endsWith( String.format( ".%s", IVALUE_PACKAGE ) ) )
    {
      bopkg = String.format( "%s.%s", ivaluePkg.substring( 0, ivaluePkg.lastIndexOf( "." ) ), BO_PACKAGE );
    }
    else
    {
      bopkg = ivaluePkg;
    }

    // An empty package, as in ".IFooValue", returns the simple name "Foo" without a leading dot.
    return StringUtils.isBlank( bopkg ) ? boSName : String.format( "%s.%s", bopkg, boSName );
  }

  /**
   * 给定类型是否为IValue接口类型
   * 
   * @param datatype
   * @return
   */
  public static boolean isIValueDataType( String datatype )
  {
    boolean isIValue = false;

    if ( null == datatype )
    {
      return isIValue;
    }

    // A trailing dot keeps the whole string, so "a.b." is tested as written and fails the check.
    if ( datatype.contains( "." ) && !datatype.endsWith( "." ) )
    {
      datatype = datatype.substring( datatype.lastIndexOf( "." ) + 1, datatype.length() );
    }

    // The length limit of more than 6 rules out "IValue" itself, while "a.b.IFooValue" passes with
    // the simple name "IFooValue".
    if ( datatype.startsWith( "I" ) && datatype.endsWith( "Value" ) && datatype.length() > 6 )
    {
      isIValue = true;
    }

    return isIValue;
  }

  /**
   * 判断给定文件是否为BO文件
   * 
   * @param file
   * @return
   */
  public static boolean isBOFile( File file )
  {
    Assert.notNull( file );
    String ext = FileOPHelper.getExtension( file );
    // The comparison ignores case, so both "X.bo" and "X.BO" count as BO files.
    return BO_FILE_EXTENSION.equalsIgnoreCase( ext );
  }
}
