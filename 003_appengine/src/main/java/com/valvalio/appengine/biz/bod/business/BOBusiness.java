/*
 * Holds one BO node of a BO design diagram as plain string fields. The three-argument constructor
 * copies the name, type and fullname attributes and the background, font color, font, uiinfo and
 * url texts out of a BoNode. It also keeps the loaded AEBORootNode and the owning
 * BODesignBusiness. toXDO goes the other way and builds a new BoNode from the current field
 * values, so setter changes reach the saved file.
 */
package com.valvalio.appengine.biz.bod.business;

import com.valvalio.appengine.biz.bod.business.model.AEBORootNode;
import com.valvalio.appengine.biz.bod.xdo.BoDesignXDO.BoNode;

/**
 * 
 * BO业务类
 * 
 * 此业务类对应一个BO节点
 * 
 */
public class BOBusiness
{
  private String name;

  private String type;

  private String fullname;

  private String url;

  private String uiinfo;

  private String background;

  private String fontColor;

  private String font;

  private AEBORootNode bo;
  
  private BoNode xdo;

  private BODesignBusiness bod;

  /**
   * Leaves every field null. A later toXDO then passes those nulls to addAttr and setValue unless
   * the setters are called first.
   */
  public BOBusiness()
  {
  }

  /**
   * 初始化
   */
  public BOBusiness( BoNode xdo, AEBORootNode bo, BODesignBusiness bod )
  {
    super();
    this.bod = bod;
    this.xdo = xdo;
    this.bo = bo;
    // init runs last, after the references are stored. It reads every text getter of xdo, so xdo
    // and each returned ModelText must be non-null, or a NullPointerException follows.
    init( xdo );
  }

  /**
   * 根据BoNode初始化
   * 
   * @param xdo
   */
  private void init( BoNode xdo )
  {
    // These attribute keys must match the ones written in toXDO, or values would not survive a
    // load-and-save cycle.
    setName( xdo.getAttr( "name" ) );
    setType( xdo.getAttr( "type" ) );
    setFullname( xdo.getAttr( "fullname" ) );
    setBackground( xdo.getBackgroundText().getValue() );
    setFontColor( xdo.getFontColorText().getValue() );
    setFont( xdo.getFontText().getValue() );
    setUiinfo( xdo.getUiinfoText().getValue() );
    setUrl( xdo.getUrlText().getValue() );
  }

  public String getName()
  {
    return name;
  }

  public void setName( String name )
  {
    this.name = name;
  }

  public String getType()
  {
    return type;
  }

  public void setType( String type )
  {
    this.type = type;
  }

  public String getFullname()
  {
    return fullname;
  }

  public void setFullname( String fullname )
  {
    this.fullname = fullname;
  }

  public String getUrl()
  {
    return url;
  }

  public void setUrl( String url )
  {
    this.url = url;
  }

  public String getUiinfo()
  {
    return uiinfo;
  }

  public void setUiinfo( String uiinfo )
  {
    this.uiinfo = uiinfo;
  }

  public String getBackground()
  {
    return background;
  }

  public void setBackground( String background )
  {
    this.background = background;
  }

  public String getFontColor()
  {
    return fontColor;
  }

  public void setFontColor( String fontColor )
  {
    this.fontColor = fontColor;
  }

  public String getFont()
  {
    return font;
  }

  public void setFont( String font )
  {
    this.font = font;
  }

  public AEBORootNode getBo()
  {
    return bo;
  }

  public void setBo( AEBORootNode bo )
  {
    this.bo = bo;
  }

  public BODesignBusiness getBODesignBusiness()
  {
    return bod;
  }

  public void setBODesignBusiness( BODesignBusiness boDesignBusiness )
  {
    bod = boDesignBusiness;
  }

  public BoNode toXDO()
  {
    // Replaces the stored node with a fresh instance on each call, so the node given to the
    // constructor is no longer referenced. Only the eight string fields are written; bo and bod
    // are not part of the node.
    xdo = (BoNode)BoNode.newNodeInstance( BoNode.class );
    xdo.addAttr( "name", getName() );
    xdo.addAttr( "type", getType() );
    xdo.addAttr( "fullname", getFullname() );

    xdo.getBackgroundText().setValue( getBackground() );
    xdo.getFontColorText().setValue( getFontColor() );
    xdo.getFontText().setValue( getFont() );
    xdo.getUiinfoText().setValue( getUiinfo() );
    xdo.getUrlText().setValue( getUrl() );
    
    return xdo;
  }

}
