/*
 * Loads a .bod design file into a BoDesignXDO through XMLOPHelper and turns it into editable
 * state. That state is three attributes, a list of BOBusiness nodes (each with an AEBORootNode
 * read from its .bo file under the project's local path) and a list of JoinBusiness links. Callers
 * change the lists through the add, remove and clear methods. saveXml and toXML then rebuild a
 * fresh BoDesignXDO from that state, and either save it to its file or format it as an XML string.
 * The file path is kept in bodAbsolutePath so every rebuild points at the same file.
 */
package com.valvalio.appengine.biz.bod.business;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.XmlUtil;
import com.valvalio.appengine.biz.IXmlSaveable;
import com.valvalio.appengine.biz.bod.business.model.AEBORootNode;
import com.valvalio.appengine.biz.bod.xdo.BoDesignXDO;
import com.valvalio.appengine.biz.bod.xdo.BoDesignXDO.BoNode;
import com.valvalio.appengine.biz.common.business.JoinBusiness;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode.JoinNode;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.Assert;
import com.valvalio.appengine.biz.util.XMLOPHelper;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 
 * BODesign 业务类
 * 
 * 该类封装了BODesign设计器里的关系图 一般的BODesign业务类用此类来表示BODesign的关系图
 * 
 */
public class BODesignBusiness implements IXmlSaveable
{

  /** BODesign在XDO层的对象 */
  private BoDesignXDO bodXDO;

  /** 属性视图模式 */
  private String attrDisplay;

  /** 属性字段定义视图模式 */
  private String columnsDisplay;

  /** code项 */
  private String code;

  /** 隶属的ProjectV */
  private ProjectVBusiness projectV;

  /** 当前存在的BO业务节点 */
  private List<BOBusiness> bos = new ArrayList<BOBusiness>();
  
  /** 当前bod文件的绝对路径 */
  private String bodAbsolutePath;

  /**
   * 当前关系图中所存在的join关联
   */
  private List<JoinBusiness> joins = new ArrayList<JoinBusiness>();

  /**
   * Leaves projectV and bodXDO null and loads nothing, so toXDO will use whatever bodAbsolutePath
   * the caller sets, or null.
   */
  public BODesignBusiness()
  {
  }

  /**
   * 初始化 供外界使用，传入bod文件相对项目的URL，和工程面板，得到bod文件在XDO层的表达，进而进行初始化
   * 
   * @param url
   * @param projectV
   * @throws AIException
   */
  public BODesignBusiness( String url, ProjectVBusiness projectV ) throws AIException
  {
    super();
    // The cast assumes createXDO returns a BoDesignXDO for this url; any other model type throws
    // ClassCastException here.
    bodXDO = (BoDesignXDO)XMLOPHelper.createXDO( url, projectV );
    this.bodAbsolutePath = bodXDO.getFilePath();
    this.projectV = projectV;
    // init must come after projectV is assigned, because initBORootNodes builds each .bo file path
    // from projectV.getLocalPath().
    init( bodXDO );
  }

  private void init( BoDesignXDO bodXDO )
  {
    // Each step appends to the lists without clearing them, so init is only meant to run once per
    // instance.
    initAttrs( bodXDO );
    initBORootNodes( bodXDO );
    initBOJoins( bodXDO.getJoins() );
  }

  private void initAttrs( BoDesignXDO bodXDO )
  {
    if ( null == bodXDO )
    {
      return;
    }

    // The XML attribute "columns" feeds columnsDisplay; toXDO writes the same three keys back.
    setCode( bodXDO.getAttr( "code" ) );
    setAttrDisplay( bodXDO.getAttr( "attr-display" ) );
    setColumnsDisplay( bodXDO.getAttr( "columns" ) );
  }

  /**
   * 从XDO对象中获得BO业务节点
   * 
   * @param bodXDO
   */
  @SuppressWarnings( "unchecked" )
  private void initBORootNodes( BoDesignXDO bodXDO )
  {
    ModelNodeSet boset = bodXDO.getBoSet();
    if ( null == boset )
    {
      return;
    }

    // Unchecked cast: every node in the BO set is taken to be a BoNode.
    List<BoNode> nodes = boset.getNodes();
    if ( null == nodes || nodes.size() == 0 )
    {
      return;
    }

    for ( int i = 0; i < nodes.size(); i++ )
    {
      BoNode n = nodes.get( i );
      ModelText urlText = n.getUrlText();
      // A node with no url or a blank url is skipped and never enters bos. Because toXDO writes
      // only bos, such nodes are dropped on the next save.
      if ( null == urlText || StringUtils.isBlank( urlText.getValue() ) )
      {
        continue;
      }
      // Local path "/ws/p" and url "a/X.bo" give "/ws/p/a/X.bo".
      String loc = String.format( "%s/%s", projectV.getLocalPath(), urlText.getValue() );
      File boFile = new File( loc );
      // The AEBORootNode is built from the computed path; nothing here checks that the file
      // exists.
      AEBORootNode boNode = new AEBORootNode( boFile );
      BOBusiness boBusiness = new BOBusiness( n, boNode, this );
      bos.add( boBusiness );
    }
  }

  /**
   * 从bod xdo对象中获得Join信息
   * 
   * @param joins
   */
  @SuppressWarnings( "unchecked" )
  private void initBOJoins( JoinsNode joins )
  {
    if ( null == joins )
    {
      return;
    }

    ModelNodeSet joinSet = joins.getJoinSet();
    // An empty join set returns early and leaves joins empty.
    if ( null == joinSet || joinSet.getSize() <= 0 )
    {
      return;
    }

    List<JoinNode> nodes = joinSet.getNodes();
    for ( int i = 0; i < nodes.size(); i++ )
    {
      this.joins.add( new JoinBusiness( nodes.get( i ) ) );
    }
  }

  /**
   * 得到当前BODesign中的所有BO节点
   * 
   * @return
   */
  public List<BOBusiness> getAllBO()
  {
    // Returns the live list, so a caller's changes to it change what toXDO writes.
    return bos;
  }

  /**
   * 添加BO业务类
   * 
   * @param bo
   */
  public void addBOBusiness( BOBusiness bo )
  {
    Assert.notNull( bo );
    // Sets the back-reference so the added node points at this design.
    bo.setBODesignBusiness( this );
    bos.add( bo );
  }

  /**
   * 得到bod中所有的joins
   * 
   * @return
   */
  public List<JoinBusiness> getAllJoins()
  {
    return joins;
  }

  public void addJoin( JoinBusiness join )
  {
    if ( null == join )
    {
      return;
    }
    // The duplicate check relies on JoinBusiness.equals, so adding the same join twice keeps one
    // entry.
    if ( joins.contains( join ) )
    {
      return;
    }

    joins.add( join );
  }

  /**
   * 从joins中删除单条join信息
   * 
   * @param join
   */
  public void removeJoin( JoinBusiness join )
  {
    if ( null == join )
    {
      return;
    }
    // List.remove drops only the first equal entry.
    joins.remove( join );
  }

  /**
   * 清空joins列表
   */
  public void clearJoins()
  {
    joins.clear();
  }

  /**
   * 删除关系图中的BO节点
   * 
   * @param bo
   */
  public void removeBOBusiness( BOBusiness bo )
  {
    Assert.notNull( bo );
    bos.remove( bo );
  }

  /**
   * 清空所有的BO节点
   */
  public void clearBOBusiness()
  {
    bos.clear();
  }

  public String getCode()
  {
    return code;
  }

  public void setCode( String code )
  {
    this.code = code;
  }

  public String getAttrDisplay()
  {
    return attrDisplay;
  }

  public void setAttrDisplay( String attrDisplay )
  {
    this.attrDisplay = attrDisplay;
  }

  public String getColumnsDisplay()
  {
    return columnsDisplay;
  }

  public void setColumnsDisplay( String columnsDisplay )
  {
    this.columnsDisplay = columnsDisplay;
  }

  private BoDesignXDO toXDO() throws Exception
  {
    String filepath = null;
    if ( bodXDO != null )
    {
      filepath = bodXDO.getFilePath();
    }

    // bodAbsolutePath wins over the previous XDO's path. For example, after
    // setBodAbsolutePath(null) the old bodXDO path is reused, and with neither set the new XDO
    // gets a null path.
    if ( this.bodAbsolutePath != null )
    {
      filepath = this.bodAbsolutePath;
    }
    // A fresh instance on every call keeps repeated saves from piling up duplicate BO and join
    // nodes.
    bodXDO = (BoDesignXDO)BoDesignXDO.newNodeInstance( BoDesignXDO.class );

    bodXDO.setFilePath( filepath );

    bodXDO.addAttr( "code", getCode() );
    bodXDO.addAttr( "attr-display", getAttrDisplay() );
    bodXDO.addAttr( "columns", getColumnsDisplay() );

    if ( bos != null && bos.size() > 0 )
    {
      ModelNodeSet set = bodXDO.getBoSet();
      for ( int i = 0; i < bos.size(); i++ )
      {
        // Each BOBusiness builds a new BoNode from its fields, in list order.
        set.addNode( bos.get( i ).toXDO() );
      }
    }

    if ( joins != null && joins.size() > 0 )
    {
      // Assumes a newly created BoDesignXDO already has a non-null joins node.
      ModelNodeSet set = bodXDO.getJoins().getJoinSet();
      for ( int i = 0; i < joins.size(); i++ )
      {
        set.addNode( (ModelNode)joins.get( i ).toXDO() );
      }
    }

    return bodXDO;
  }

  public ProjectVBusiness getProjectV()
  {
    return projectV;
  }

  public void setProjectV( ProjectVBusiness projectV )
  {
    this.projectV = projectV;
  }

  public String getBodAbsolutePath()
  {
    return bodAbsolutePath;
  }

  public void setBodAbsolutePath( String bodAbsolutePath )
  {
    this.bodAbsolutePath = bodAbsolutePath;
  }

  @Override
  public Object saveXml() throws Exception
  {
    // Rebuilds the model from current state before writing, then returns the same object that was
    // written.
    this.bodXDO = this.toXDO();
    this.bodXDO.savaFileRefresh();
    return this.bodXDO;
  }

  public String toXML()
  {
    String xml = null;
    try
    {
      // toXML also replaces bodXDO with the rebuilt model. Any checked exception is wrapped in a
      // RuntimeException, so callers need no throws clause.
      this.bodXDO = this.toXDO();
      xml = XmlUtil.formatElement( this.bodXDO.toDocument().getRootElement() );
    }
    catch ( Exception e )
    {
      throw new RuntimeException( e );
    }
    return xml;
  }

}
