/*
 * Stores and reads workflow components for the component layer inherited from ComponentImpl. On
 * save, saveComponentVersionRelate sends the related XML through parseWorkflow, which stores the
 * embedded workflow as a template version and updates the version row. transferTaskToNode then
 * turns each task element into a node row, resolving handler references to function ids and child
 * workflows to version ids. Read methods follow project-to-workflow relation rows to version rows
 * and then to definition rows, and wrapComponent packs each pair into a ComponentVersionBean.
 * Recursive helpers walk child workflows to gather their functions or descendants. The class has
 * no fields; DAO and service handles are fetched from ServiceFactory inside each method.
 */
package com.valvalio.appengine.assets.component.workflow.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.comframe.config.service.interfaces.ITemplateSV;
import com.ai.comframe.vm.template.WorkflowTemplate;
import com.ai.comframe.vm.template.impl.WorkflowTemplateImpl;
import com.valvalio.appengine.assets.bo.BOAEFuncVBean;
import com.valvalio.appengine.assets.bo.BOAEFunctionBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEProdRWorkflowIndexBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowNodeTypeBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVBean;
import com.valvalio.appengine.assets.bo.BOAEWorkflowVEngine;
import com.valvalio.appengine.assets.component.ComponentImpl;
import com.valvalio.appengine.assets.component.cmpt.dao.interfaces.ICmptDAO;
import com.valvalio.appengine.assets.component.cmpt.service.interfaces.ICmptSV;
import com.valvalio.appengine.assets.component.model.ComponentIndexBean;
import com.valvalio.appengine.assets.component.model.ComponentVersionBean;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowDAO;
import com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowNodeDAO;
import com.valvalio.appengine.assets.component.workflow.service.interfaces.IWorkflowSV;
import com.valvalio.appengine.assets.ivalues.IBOAECmptVValue;
import com.valvalio.appengine.assets.ivalues.IBOAECmptValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFuncVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEFunctionValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowIndexValue;
import com.valvalio.appengine.assets.ivalues.IBOAEProdRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeTypeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowNodeValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowVValue;
import com.valvalio.appengine.assets.ivalues.IBOAEWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEProdVRWorkflowValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRFuncValue;
import com.valvalio.appengine.assets.ivalues.IQBOAEWorkflowRWorkflowVValue;
import com.valvalio.appengine.assets.project.beans.ProjectRelateComponentVersionBean;
import com.valvalio.appengine.biz.common.Constant;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.workflow.business.ProdVRWorkflowVBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowBusiness;
import com.valvalio.appengine.biz.workflow.business.WorkflowVersionBusiness;

import java.io.StringReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class WorkflowSVImpl extends ComponentImpl implements IWorkflowSV
{

	/**
	 * The evolute must be a workflow version value or the cast throws. Parsing also saves the
	 * template and the version row, so by the time saveNodes runs those are already written. The
	 * node list is saved in a single DAO call.
	 */
	protected void saveComponentVersionRelate( long projectVersionID, ComponentVersionBean newComponentVersion, String relateContentXml )
			throws Exception
	{
		IBOAEWorkflowVValue workflowVersion = (IBOAEWorkflowVValue)newComponentVersion.getEvolute( );
		List<IBOAEWorkflowNodeValue> nodes = parseWorkflow( projectVersionID, relateContentXml, workflowVersion );
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		dao.saveNodes( nodes );
	}

	/**
	 * The three lookup maps are loaded before any XML is read. The outer document must hold a
	 * workflow_content child whose text is itself a complete XML document. That inner document
	 * becomes the template; the outer root's direct task children become the nodes.
	 */
	protected List<IBOAEWorkflowNodeValue> parseWorkflow( long projectVersionID, String xml, IBOAEWorkflowVValue workflowVersion )
			throws Exception
	{
		// Existing nodes are keyed by node code, so a task whose tasktag matches a stored node
		// updates that row instead of creating another.
		Map<String, IBOAEWorkflowNodeValue> nodeMapInDb = getWorkflowInDb( workflowVersion );

		// Function packages are loaded once and passed down to transferTaskToNode for every task.
		Map<String, IBOAECmptVValue> cmptMap = getProjectFuncpkg( projectVersionID );

		// This map is shared with processTaskType, which adds new types to it, so a second task
		// with the same new type code does not insert that type twice.
		Map<String, IBOAEWorkflowNodeTypeValue> taskNodeTypes = getAllNodeTypes( );

		Element root = parseXml( xml ).getRootElement( );

		// save template
		String workflowContent = root.elementText( "workflow_content" ); //$NON-NLS-1$
		// The content is parsed a second time as its own document; if workflow_content is absent,
		// elementText gives null and constructing the StringReader fails.
		Element workflow = parseXml( workflowContent ).getRootElement( );
		// The template's task tag serves both as the key of the saved template version and as the
		// tag written onto the workflow version row.
		WorkflowTemplate workflowTemplate = new WorkflowTemplateImpl( null, null, workflow );
		ITemplateSV templateSv = (ITemplateSV)ServiceFactory.getService( ITemplateSV.class );
		// The call gets the task tag, a fixed end timestamp, the current time, the label "auto"
		// and the raw inner XML; the id it returns links the version row to this template version.
		long templateVersionID = templateSv.saveVmTemplateVersion( workflowTemplate.getTaskTag( ),
				Timestamp.valueOf( "2099-12-30 00:00:00" ), new Timestamp( System.currentTimeMillis( ) ), "auto", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				workflowContent );
		IWorkflowDAO workflowDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		// Both template fields are set only after the template is stored, because the template
		// version id comes from that save.
		workflowVersion.setTemplateTag( workflowTemplate.getTaskTag( ) );
		workflowVersion.setTemplateVersionId( templateVersionID );
		workflowDao.saveWorkflowH( workflowVersion );

		// Only direct children of the root are visited; task elements nested deeper are not turned
		// into nodes.
		List<Element> taskNodes = root.elements( );
		List<IBOAEWorkflowNodeValue> nodes = new LinkedList<IBOAEWorkflowNodeValue>( );
		for ( Element task : taskNodes )
		{
			// Children with other names, including workflow_content itself, are skipped.
			if ( !"task".equals( task.getName( ) ) ) //$NON-NLS-1$
				continue;
			// A task without a tasktag attribute looks up a null key, which normally misses and
			// leads to a new node.
			IBOAEWorkflowNodeValue node = nodeMapInDb.get( task.attributeValue( "tasktag" ) ); //$NON-NLS-1$
			if ( node == null )
			{
				node = new BOAEWorkflowNodeBean( );
				// Only freshly built beans are marked new; reused database rows keep the status
				// they were loaded with.
				node.setStsToNew( );
			}
			node = transferTaskToNode( projectVersionID, task, node, cmptMap, taskNodeTypes );

			// Every node, new or reused, is tied to the current workflow version by its logo id.
			node.setWorkflowLogId( workflowVersion.getWorkflowLogoId( ) );
			nodes.add( node );
		}

		// Stored nodes whose code no longer appears in the XML are not part of the returned list.
		return nodes;
	}

	/**
	 * External general and parameter entities and external DTD loading are switched off before
	 * reading, so the parser builds the document from the given string without fetching outside
	 * resources.
	 */
	private Document parseXml( String text )
			throws Exception
	{
		SAXReader reader = new SAXReader( );
		reader.setFeature( "http://xml.org/sax/features/external-general-entities", false ); //$NON-NLS-1$
		reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false ); //$NON-NLS-1$
		reader.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false ); //$NON-NLS-1$
		return reader.read( new StringReader( text ) );
	}

	/**
	 * Builds a node-code map of the version's stored nodes. If two rows share a code, the one
	 * later in DAO order wins. The loop expects the DAO to return an array, not null.
	 */
	private Map<String, IBOAEWorkflowNodeValue> getWorkflowInDb( IBOAEWorkflowVValue workflowVersion )
			throws Exception
	{
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		IBOAEWorkflowNodeValue[] nodesInDb = dao.getNodesByWorkflowLogoId( workflowVersion.getWorkflowLogoId( ) );
		Map<String, IBOAEWorkflowNodeValue> nodeMapInDb = new HashMap<String, IBOAEWorkflowNodeValue>( );
		for ( IBOAEWorkflowNodeValue nodeInDb : nodesInDb )
		{
			nodeMapInDb.put( nodeInDb.getNodeCode( ), nodeInDb );
		}
		return nodeMapInDb;
	}

	/**
	 * Keeps only released component versions whose deploy state equals "2"; StringUtils.equals
	 * treats a null state as a miss rather than failing. Entries are keyed by the definition's DNA
	 * code, and a later duplicate code replaces an earlier one.
	 */
	private Map<String, IBOAECmptVValue> getProjectFuncpkg( long projectVersionID )
			throws Exception
	{
		ICmptSV cmptSV = (ICmptSV)ServiceFactory.getService( ICmptSV.class );
		Map<String, IBOAECmptVValue> cmptMap = new HashMap<String, IBOAECmptVValue>( );
		ComponentVersionBean[] funcPkgs = cmptSV.getReleasedComponentVersions( projectVersionID );
		for ( ComponentVersionBean cmpt : funcPkgs )
		{
			if ( StringUtils.equals( cmpt.getDeployState( ), "2" ) ) //$NON-NLS-1$
			{
				IBOAECmptValue tmp = (IBOAECmptValue)cmpt.getDefinition( );
				cmptMap.put( tmp.getDnaCode( ), (IBOAECmptVValue)cmpt.getEvolute( ) );
			}
		}
		return cmptMap;
	}

	/**
	 * First gathers the function ids the workflow's nodes reference, recursively through
	 * referenced workflows. It then scans the project's workflow-function relation rows with
	 * deploy "2" and keeps the logo id of each row whose function id is in that list, skipping
	 * repeats. Example: node functions {7, 9} and rows (7,A), (8,B), (9,C), (7,A) give [A, C].
	 */
	@Override
	public List getFuncLogIdByWorkflowLogId( long projectVersionID, long workflowLogId )
			throws Exception
	{
		List functId = getWorkflowRFunctionId( workflowLogId );
		List funcResult = new ArrayList( );
		ICmptDAO cmpt = (ICmptDAO)ServiceFactory.getService( ICmptDAO.class );
		IQBOAEWorkflowRFuncValue[] workflowReFuncs = cmpt.getWorkflowRFunc( projectVersionID, "2" ); //$NON-NLS-1$
		for ( int i = 0; i < workflowReFuncs.length; i++ )
		{
			if ( ( functId.contains( workflowReFuncs[i].getFuncId( ) ) ) && ( !funcResult.contains( workflowReFuncs[i].getFuncLogoId( ) ) ) )
				funcResult.add( workflowReFuncs[i].getFuncLogoId( ) );
		}
		return funcResult;
	}

	/**
	 * Walks the nodes depth first: a node's referenced workflow is expanded before its own ids are
	 * added. Per node, ids are collected in the order post, auto, child, print, revert, ui. Only
	 * positive ids count, so 0 and the -1 that getFuncId returns for "not found" are left out.
	 * Repeats are kept; the caller removes them.
	 */
	private List getWorkflowRFunctionId( long workflowLogId )
			throws Exception
	{
		List functionId = new ArrayList( );
		IWorkflowNodeDAO workflowNodeDao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		IBOAEWorkflowNodeValue[] workflowNodes = workflowNodeDao.getNodesByWorkflowLogoId( workflowLogId );
		for ( int i = 0; i < workflowNodes.length; i++ )
		{
			long refWorkflowLogId = workflowNodes[i].getRefWorkflowLogId( );
			// A positive reference id is followed by calling this method on the referenced
			// workflow's nodes and appending everything found there.
			if ( refWorkflowLogId > 0 )
			{
				List tmp = getWorkflowRFunctionId( refWorkflowLogId );
				functionId.addAll( tmp );
			}
			if ( workflowNodes[i].getPostFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getPostFunc( ) );
			}
			if ( workflowNodes[i].getAntoFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getAntoFunc( ) );
			}
			if ( workflowNodes[i].getChildFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getChildFunc( ) );
			}
			if ( workflowNodes[i].getPrintFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getPrintFunc( ) );
			}
			if ( workflowNodes[i].getRevertFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getRevertFunc( ) );
			}
			if ( workflowNodes[i].getUiFunc( ) > 0 )
			{
				functionId.add( workflowNodes[i].getUiFunc( ) );
			}
		}
		return functionId;
	}

	/**
	 * Loads every node type keyed by its type code. A null array from the DAO yields an empty map,
	 * in which case processTaskType treats every type code in the XML as new and inserts it.
	 */
	private Map<String, IBOAEWorkflowNodeTypeValue> getAllNodeTypes( )
			throws Exception
	{
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		Map<String, IBOAEWorkflowNodeTypeValue> taskNodeTypes = new HashMap<String, IBOAEWorkflowNodeTypeValue>( );
		IBOAEWorkflowNodeTypeValue[] allTypes = dao.getAllNodeTypes( );
		if ( allTypes != null )
		{
			for ( IBOAEWorkflowNodeTypeValue type : allTypes )
			{
				taskNodeTypes.put( type.getNodeTypeCode( ), type );
			}
		}
		return taskNodeTypes;
	}

	/**
	 * Overwrites code and name from the tasktag and label attributes and resets state to "U" on
	 * every call, including for reused rows. Each child element is dispatched by name; unknown
	 * names are ignored, and if a name repeats, the last element wins. A handler with a blank or
	 * unknown funcDnaCode stores -1 in its field. The same node instance is returned.
	 */
	private IBOAEWorkflowNodeValue transferTaskToNode( long projectVersionID, Element task, IBOAEWorkflowNodeValue node,
			Map<String, IBOAECmptVValue> cmptMap, Map<String, IBOAEWorkflowNodeTypeValue> taskNodeTypes )
			throws Exception
	{
		node.setNodeCode( task.attributeValue( "tasktag" ) );
		node.setNodeName( task.attributeValue( "label" ) );
		node.setState( "U" ); //$NON-NLS-1$
		// Holds only the most recent lookup; each branch writes its own field straight away.
		long funcId = 0;
		for ( Element deal : (List<Element>)task.elements( ) )
		{
			if ( deal.getName( ).equals( "taskType" ) ) //$NON-NLS-1$
			{
				processTaskType( deal, node, taskNodeTypes );
			}
			else if ( deal.getName( ).equals( "autodeal" ) ) //$NON-NLS-1$
			{
				funcId = getFuncId( deal, cmptMap );
				node.setAntoFunc( funcId );
			}
			else if ( deal.getName( ).equals( "postdeal" ) ) //$NON-NLS-1$
			{
				funcId = getFuncId( deal, cmptMap );
				node.setPostFunc( funcId );
			}
			else if ( deal.getName( ).equals( "printdeal" ) ) //$NON-NLS-1$
			{
				funcId = getFuncId( deal, cmptMap );
				node.setPrintFunc( funcId );
			}
			else if ( deal.getName( ).equals( "revertdeal" ) ) //$NON-NLS-1$
			{
				funcId = getFuncId( deal, cmptMap );
				node.setRevertFunc( funcId );
			}
			else if ( deal.getName( ).equals( "childdeal" ) ) //$NON-NLS-1$
			{
				// A child workflow is resolved by flow code to a version id in this project. If
				// none is found the exception ends the whole parse, after parseWorkflow has
				// already saved the template and the version row.
				long workflowId = getWorkflowLogoId( projectVersionID, deal );
				node.setChildFunc( workflowId );
			}
			else if ( deal.getName( ).equals( "uientity" ) ) //$NON-NLS-1$
			{
				funcId = getFuncId( deal, cmptMap );
				node.setUiFunc( funcId );
			}
		}
		return node;
	}

	/**
	 * Returns -1 when the funcDnaCode child is missing or blank, or when no function has that DNA
	 * code; otherwise it returns the function's id.
	 */
	private long getFuncId( Element deal, Map<String, IBOAECmptVValue> cmptMap )
			throws Exception
	{
		long funcId = -1;
		String funcDnaCode = deal.elementTextTrim( "funcDnaCode" );
		if ( !StringUtils.isBlank( funcDnaCode ) )
		{
			ICmptDAO workflowNodeDao = (ICmptDAO)ServiceFactory.getService( ICmptDAO.class );
			IBOAEFunctionValue func = workflowNodeDao.getFunctionByDNACode( funcDnaCode );
			if ( func != null )
			{
				funcId = func.getFuncId( );
			}
		}
		return funcId;
	}

	/**
	 * Sets the node's type code and base flag. Boolean.parseBoolean is true only for "true" in any
	 * letter case, so a missing or different isBasicType gives "N". It then keeps the type table
	 * in step: a known code whose name differs is renamed and saved; an unknown code is inserted
	 * in state "U" and added to the shared map. Example: a first task with new code "approve"
	 * inserts it, and a later task with the same code and name saves nothing.
	 */
	private void processTaskType( Element deal, IBOAEWorkflowNodeValue node,
			Map<String, IBOAEWorkflowNodeTypeValue> taskNodeTypes )
			throws Exception
	{
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		node.setNodeTypeCode( deal.elementTextTrim( "taskTypeCode" ) ); //$NON-NLS-1$
		node.setIsBaseType( Boolean.parseBoolean( deal.elementText( "isBasicType" ) ) ? "Y" : "N" ); //$NON-NLS-1$ //$NON-NLS-2$

		String nodeTypeName = deal.elementTextTrim( "taskTypeName" ); //$NON-NLS-1$
		if ( taskNodeTypes.containsKey( node.getNodeTypeCode( ) ) )
		{
			IBOAEWorkflowNodeTypeValue oldNode = taskNodeTypes.get( node.getNodeTypeCode( ) );

			if ( !StringUtils.equals( nodeTypeName, oldNode.getNodeTypeName( ) ) )
			{
				oldNode.setNodeTypeName( nodeTypeName );
				dao.saveNodeType( oldNode );
			}
		}
		else
		{
			BOAEWorkflowNodeTypeBean nodeType = new BOAEWorkflowNodeTypeBean( );
			nodeType.setStsToNew( );
			nodeType.setNodeTypeCode( node.getNodeTypeCode( ) );
			nodeType.setNodeTypeName( nodeTypeName );
			nodeType.setState( "U" ); //$NON-NLS-1$
			dao.saveNodeType( nodeType );
			taskNodeTypes.put( nodeType.getNodeTypeCode( ), nodeType );
		}
	}

	/**
	 * Asks for the version id of the workflow with the given flowCode in this project, using
	 * deploy value "2". Any result of zero or less is raised as an exception, so a caller never
	 * receives a non-positive id.
	 */
	private long getWorkflowLogoId( long projectVersionID, Element deal )
			throws Exception
	{
		String flowCode = deal.elementTextTrim( "flowCode" ); //$NON-NLS-1$
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		long ret = dao.getWorkflowVersionId( projectVersionID, "2", flowCode ); //$NON-NLS-1$
		if ( ret > 0 )
		{
			return ret;
		}
		else
		{
			throw new Exception( "Children workflow has not been released!" );
		}

	}

	/**
	 * Same as getComponentVersions with the state filter fixed to "U".
	 */
	public ComponentVersionBean[] getComponentVersionsByProjectVersionID( long projectVersionID, String deploy )
			throws Exception
	{
		return getComponentVersions( projectVersionID, deploy, "U" );
	}

	/**
	 * Reads the project's relation rows for the given deploy value, passing -1 as the workflow id.
	 * A null or empty state disables the state filter; otherwise a row is kept only on an exact
	 * match. For each kept row, the version is loaded by logo id, then its definition by the
	 * version's workflow id.
	 */
	public ComponentVersionBean[] getComponentVersions( long projectVersionID, String deploy, String state )
			throws Exception
	{
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		ComponentVersionBean[] funcBeans = null;
		BOAEWorkflowVBean workflowVersion = null;
		BOAEWorkflowBean workflow = null;
		BOAEProdRWorkflowBean[] projWorkflows = dao.getProdRWorkflowBeans( projectVersionID, -1, deploy );
		List result = new ArrayList( );
		for ( int i = 0; i < projWorkflows.length; i++ )
		{
			if ( state != null && state.length( ) > 0 && !state.equals( projWorkflows[i].getState( ) ) )
			{
				continue;
			}
			// One component entry is built per relation row in the given state, in DAO order.
			workflowVersion = dao.getWorkflowHBeanByLogoId( projWorkflows[i].getWorkflowLogoId( ) );
			workflow = dao.getWorkflowBeanById( workflowVersion.getWorkflowId( ) );

			result.add( wrapComponent( workflow, workflowVersion ) );
		}
		funcBeans = (ComponentVersionBean[])result.toArray( new ComponentVersionBean[0] );
		return funcBeans;
	}

	public ComponentIndexBean[] getIndex( long projectVersionID, String sPath )
			throws Exception
	{
		return null;
	}

	/**
	 * Copies the index row's path, ids and relation into a bean of type "workflow". It also loads
	 * the full component version for the row's workflow logo id, which is null if no version row
	 * exists.
	 */
	private ComponentIndexBean wrapIndexBean( BOAEProdRWorkflowIndexBean index )
			throws Exception
	{
		ComponentIndexBean tmp = new ComponentIndexBean( );
		tmp.setIndex( index );
		tmp.setsPath( index.getSPath( ) );
		tmp.setType( "workflow" ); //$NON-NLS-1$
		tmp.setComponentVersionBean( getComponentVersionById( index.getWorkflowLogoId( ) ) );
		tmp.setComponentId( index.getWorkflowLogoId( ) );
		tmp.setProjectLogoId( index.getProdLogoId( ) );
		tmp.setIndexId( index.getIndexId( ) );
		tmp.setRelateId( index.getRelateId( ) );
		return tmp;
	}

	/**
	 * Returns null when no version row has this logo id. Otherwise the definition is fetched by
	 * the version's workflow id, and both are packed by wrapComponent.
	 */
	@Override
	public ComponentVersionBean getComponentVersionById( long workflowLogoId )
			throws Exception
	{
		ComponentVersionBean bean = null;
		BOAEWorkflowVBean workflowVer = null;
		BOAEWorkflowBean workflow = null;
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( com.valvalio.appengine.assets.component.workflow.dao.interfaces.IWorkflowDAO.class );
		workflowVer = dao.getWorkflowHBeanByLogoId( workflowLogoId );
		if ( workflowVer != null )
		{
			workflow = dao.getWorkflowBeanById( workflowVer.getWorkflowId( ) );
			bean = wrapComponent( workflow, workflowVer );
		}
		return bean;
	}

	/**
	 * Versions are filtered by state alone; the other DAO arguments are passed as -1 and null. The
	 * definition is read once and shared by every returned bean, and the output keeps the DAO's
	 * order and length.
	 */
	@Override
	public ComponentVersionBean[] getComponentVersionsByComponentID( long componentId, String state )
			throws Exception
	{
		ComponentVersionBean[] workflowBeans = null;
		BOAEWorkflowBean cmpt = null;
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		BOAEWorkflowVBean[] workflowVersions = dao.getWorkflowVersions( componentId, state, -1, null, null );
		workflowBeans = new ComponentVersionBean[workflowVersions.length];
		cmpt = dao.getWorkflowBeanById( componentId );
		for ( int i = 0; i < workflowVersions.length; i++ )
		{
			workflowBeans[i] = wrapComponent( cmpt, workflowVersions[i] );
		}
		return workflowBeans;
	}

	/**
	 * Builds a branch path as directory, slash, definition code, product code and version code
	 * joined by hyphens. With directory "wf", code "order", product "P1" and version "1.0", that
	 * gives "wf/order-P1-1.0". Any "U" version of the same component with that branch and version
	 * code makes it throw; otherwise it returns true.
	 */
	public boolean checkComponentVersion( ComponentVersionBean version )
			throws Exception
	{
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		String prodCode = version.getProductCode( );

		String svnDir = Constant.getComponentSVNDirName( version.getType( ) );
		String newBranch = svnDir + "/" + version.getDefinition_code( ) + "-" + prodCode + "-" //$NON-NLS-1$ //$NON-NLS-2$
				+ version.getEvolute_code( );
		BOAEWorkflowVBean[] cmptVersion = dao.getWorkflowVersions( version.getComponentID( ), "U", //$NON-NLS-1$
				-1, newBranch, version.getEvolute_code( ) );
		if ( cmptVersion.length > 0 )
		{
			throw new Exception( "The comopnent is already existed!" );
		}
		return true;
	}

	/**
	 * Needs both definition and evolute. It looks up "U" versions across all workflows, passing
	 * -1, that have the branch and version code of the passed evolute. Exactly one must match.
	 * That row is then relabelled with the bean's branch, version code and name, marked new, and
	 * given a fresh logo id and this project as owner before being saved. The result is reloaded
	 * through getComponentVersionById.
	 */
	public ComponentVersionBean deployComponentVersion( long projectVersionID, ComponentVersionBean workflowVersionBean )
			throws Exception
	{
		long workflowVersionId = 0;
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		if ( workflowVersionBean.getDefinition( ) == null )
		{
			throw new Exception( "The workflow definition is null！" );
		}
		if ( workflowVersionBean.getEvolute( ) == null )
		{
			throw new Exception( "The workflow version is null！" );
		}

		// get workflowV
		BOAEWorkflowVBean workflowPkgV = (BOAEWorkflowVBean)workflowVersionBean.getEvolute( );
		BOAEWorkflowVBean[] workflowEvoluteVersion = null;

		workflowEvoluteVersion = dao.getWorkflowVersions( -1, "U", -1, workflowPkgV.getBranch( ), //$NON-NLS-1$
				workflowPkgV.getVersionCode( ) );
		// A count of zero also throws here; the message then reports 0.
		if ( workflowEvoluteVersion.length != 1 )
		{
			throw new Exception( "More than one Workflow trunk version in one project:" + workflowEvoluteVersion.length ); //$NON-NLS-1$
		}

		// save it as a new version owned by the project
		workflowPkgV = workflowEvoluteVersion[0];
		workflowPkgV.setBranch( workflowVersionBean.getBranch( ) );
		workflowPkgV.setVersionCode( workflowVersionBean.getEvolute_code( ) );
		workflowPkgV.setVersionName( workflowVersionBean.getEvolute_name( ) );
		workflowPkgV.setStsToNew( );

		// The fresh id comes from BOAEWorkflowVEngine and replaces the found row's logo id, so the
		// save goes under a new id owned by the project.
		workflowVersionId = BOAEWorkflowVEngine.getNewId( ).longValue( );
		workflowPkgV.setWorkflowLogoId( workflowVersionId );
		workflowPkgV.setOwnerLogoId( projectVersionID );
		workflowVersionId = workflowPkgV.getWorkflowLogoId( );
		dao.saveWorkflowH( workflowPkgV );

		return getComponentVersionById( workflowVersionId );
	}

	/**
	 * Needs the definition to be registered under its DNA code. If that definition already has any
	 * version on the requested branch, the first one's id is returned and nothing is written.
	 * Otherwise the passed evolute is filled in, given a new id and this project as owner, and
	 * saved. In both cases the result comes back through getComponentVersionById.
	 */
	public ComponentVersionBean copyComponentVersion( long projectVersionID, ComponentVersionBean newComponentVersion )
			throws Exception
	{
		long workflowVersionId = 0;
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		if ( newComponentVersion.getDefinition( ) == null )
		{
			throw new Exception( "The workflow definition is null！" );
		}
		if ( newComponentVersion.getEvolute( ) == null )
		{
			throw new Exception( "The workflow version is null！" );
		}
		String dnaCode = ( (BOAEWorkflowBean)newComponentVersion.getDefinition( ) ).getDnaCode( );

		IBOAEWorkflowValue define = dao.getWorkflowBeanByDNACode( dnaCode );
		if ( define == null )
		{
			throw new Exception( "The workflow definition is not registered: " + dnaCode );
		}

		// reuse an existing version on the same branch if there is one
		IBOAEWorkflowVValue[] workflows = dao.getWorkflowVersions( define.getWorkflowId( ),
				newComponentVersion.getBranch( ) );

		if ( workflows.length >= 1 )
		{
			workflowVersionId = workflows[0].getWorkflowLogoId( );
		}
		else
		{
			BOAEWorkflowVBean workflowPkgV = (BOAEWorkflowVBean)newComponentVersion.getEvolute( );
			workflowPkgV.setWorkflowId( define.getWorkflowId( ) );
			workflowPkgV.setBranch( newComponentVersion.getBranch( ) );
			workflowPkgV.setVersionCode( newComponentVersion.getEvolute_code( ) );
			workflowPkgV.setVersionName( newComponentVersion.getEvolute_name( ) );
			workflowPkgV.setStsToNew( );

			workflowVersionId = BOAEWorkflowVEngine.getNewId( ).longValue( );
			workflowPkgV.setWorkflowLogoId( workflowVersionId );
			workflowPkgV.setOwnerLogoId( projectVersionID );
			workflowVersionId = workflowPkgV.getWorkflowLogoId( );
			// The bean's state is copied only when it is non-empty; otherwise the evolute keeps
			// the state it already had.
			if ( !StringUtils.isEmpty( newComponentVersion.getState( ) ) )
			{
				workflowPkgV.setState( newComponentVersion.getState( ) );
			}
			dao.saveWorkflowH( workflowPkgV );
		}

		return getComponentVersionById( workflowVersionId );
	}

	/**
	 * Copies only fields the caller actually set: branch, version code, name and state are applied
	 * when non-null and non-empty, and owner when zero or more. Example: an empty branch and an
	 * owner of -1 leave the stored branch and owner unchanged.
	 */
	public void saveComponentVersion( ComponentVersionBean workflowVersionBean )
			throws Exception
	{
		if ( workflowVersionBean.getDefinition( ) == null )
		{
			throw new Exception( "The workflow definition is null！" );
		}
		if ( workflowVersionBean.getEvolute( ) == null )
		{
			throw new Exception( "The workflow version is null！" );
		}
		IWorkflowDAO dao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		BOAEWorkflowVBean workflowV = (BOAEWorkflowVBean)workflowVersionBean.getEvolute( );
		if ( workflowVersionBean.getBranch( ) != null && workflowVersionBean.getBranch( ).length( ) > 0 )
		{
			workflowV.setBranch( workflowVersionBean.getBranch( ) );
		}
		if ( workflowVersionBean.getEvolute_code( ) != null && workflowVersionBean.getEvolute_code( ).length( ) > 0 )
		{
			workflowV.setVersionCode( workflowVersionBean.getEvolute_code( ) );
		}
		if ( workflowVersionBean.getEvolute_name( ) != null && workflowVersionBean.getEvolute_name( ).length( ) > 0 )
		{
			workflowV.setVersionName( workflowVersionBean.getEvolute_name( ) );
		}
		if ( workflowVersionBean.getState( ) != null && workflowVersionBean.getState( ).length( ) > 0 )
		{
			workflowV.setState( workflowVersionBean.getState( ) );
		}
		if ( workflowVersionBean.getOwnLogId( ) >= 0 )
		{
			workflowV.setOwnerLogoId( workflowVersionBean.getOwnLogId( ) );
		}
		dao.saveWorkflowH( workflowV );
	}

	/**
	 * Both arguments are read, so neither may be null. The bean id is the version's logo id, the
	 * checksum is the definition's DNA code, and the component id is the version's workflow id.
	 */
	private ComponentVersionBean wrapComponent( BOAEWorkflowBean workflow, BOAEWorkflowVBean workflowVersion )
	{
		ComponentVersionBean ret = new ComponentVersionBean( );
		ret.setDefinition( workflow );
		ret.setEvolute( workflowVersion );
		ret.setMemo( null );
		ret.setId( workflowVersion.getWorkflowLogoId( ) );
		ret.setBranch( workflowVersion.getBranch( ) );
		ret.setDefinition_code( workflow.getWorkflowCode( ) );
		ret.setChecksum( workflow.getDnaCode( ) );

		ret.setEvolute_code( workflowVersion.getVersionCode( ) );
		ret.setEvolute_name( workflowVersion.getVersionName( ) );
		ret.setType( "workflow" ); //$NON-NLS-1$
		ret.setComponentID( workflowVersion.getWorkflowId( ) );
		ret.setState( workflowVersion.getState( ) );
		ret.setOwnLogId( workflowVersion.getOwnerLogoId( ) );
		return ret;
	}

	public void copyProjectRelatComponent( long projectVersionID, long oldComponentVersionID,
			long componentVersionID, String deploy )
			throws Exception
	{
	}

	public void copyComponentRelateFiles( long oldComponentVersionID, long componentVersionID )
			throws Exception
	{
	}

	public ComponentVersionBean getCurrDepComponentVersion( long projectVersionID, String defCode )
			throws Exception
	{
		return null;
	}

	public void setComponentType( String type )
			throws Exception
	{
	}

	/**
	 * Looks up the project's relation rows for this definition with flag "1". A null result or
	 * more than one row throws. A single row is set to "E" and saved. When the bean's owner is
	 * this project, the version row it points to is set to "E" too. An empty array changes
	 * nothing.
	 */
	public void deleteComponentVersion( long prodLogoId, ComponentVersionBean bean )
			throws Exception
	{
		IWorkflowDAO wfDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		IBOAEWorkflowValue wf = (IBOAEWorkflowValue)bean.getDefinition( );
		IBOAEProdRWorkflowValue[] relate = wfDAO.getProdRWorkflowBeans( prodLogoId, wf.getWorkflowId( ), "1" ); //$NON-NLS-1$
		if ( relate == null )
		{
			throw new Exception( wf.getWorkflowName( ) + " have no trunk version." ); //$NON-NLS-1$
		}
		if ( relate.length > 1 )
		{
			throw new Exception( wf.getWorkflowName( ) + " have more than 1 trunk versions." ); //$NON-NLS-1$
		}
		if ( relate != null && relate.length == 1 )
		{
			relate[0].setState( "E" ); //$NON-NLS-1$
			wfDAO.saveProdRWorkflow( relate[0] );

			if ( bean.getOwnLogId( ) == prodLogoId )
			{
				IBOAEWorkflowVValue wfH = wfDAO.getWorkflowHBeanByLogoId( relate[0].getWorkflowLogoId( ) );
				wfH.setState( "E" ); //$NON-NLS-1$
				wfDAO.saveWorkflowH( wfH );
			}

		}
	}

	/**
	 * Returns null if no definition has this DNA code, if there is no relation row for the deploy
	 * value, or if the version row is missing. When several relation rows exist, the first one in
	 * DAO order is used.
	 */
	@Override
	public ComponentVersionBean getComponentVersionBeanByDNACode( long prodLogoId, String checksum, String deploy )
			throws Exception
	{
		ComponentVersionBean bean = null;
		IWorkflowDAO wfDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		BOAEWorkflowVBean wfHBean = null;
		BOAEWorkflowBean wfBean = null;
		wfBean = (BOAEWorkflowBean)wfDAO.getWorkflowBeanByDNACode( checksum );
		if ( wfBean != null )
		{
			IBOAEProdRWorkflowValue[] trunk = wfDAO.getProdRWorkflowBeans( prodLogoId, wfBean.getWorkflowId( ), deploy );
			if ( trunk != null && trunk.length > 0 )
			{
				wfHBean = wfDAO.getWorkflowHBeanByLogoId( trunk[0].getWorkflowLogoId( ) );
				if ( wfHBean != null )
				{
					bean = wrapComponent( wfBean, wfHBean );
				}
			}
		}
		return bean;
	}

	/**
	 * Assumes the DNA code is registered; a null definition fails on getWorkflowId. Exactly one
	 * relation row with deploy "2" must exist, else it throws with the count. The bean is then
	 * rebuilt through getComponentVersionById.
	 */
	public ComponentVersionBean getComponentVersionBean( long projectVersionId, String dnaCode )
			throws Exception
	{
		IWorkflowDAO wfDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		IBOAEWorkflowValue workflowPDef = wfDAO.getWorkflowBeanByDNACode( dnaCode );
		BOAEProdRWorkflowBean[] workflowRProj = wfDAO.getProdRWorkflowBeans( projectVersionId,
				workflowPDef.getWorkflowId( ), "2" );
		if ( workflowRProj.length != 1 )
		{
			throw new Exception( "The workflow component exists " + workflowRProj.length + " deployed version!" );
		}
		BOAEWorkflowVBean component = wfDAO.getWorkflowHBeanByLogoId( workflowRProj[0].getWorkflowLogoId( ) );
		return getComponentVersionById( component.getWorkflowLogoId( ) );
	}

	/**
	 * Returns an empty array, not null, when the project has no related workflows with value "2".
	 * Otherwise the output has one bean per relation row, in row order.
	 */
	@Override
	public ComponentVersionBean[] getWorkflowsByProductLogoId( long prodLogoId )
			throws Exception
	{
		IWorkflowDAO wfDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		BOAEProdRWorkflowBean[] wfs = wfDAO.getProjectRelatedWorkflow( prodLogoId, "2" ); //$NON-NLS-1$
		ComponentVersionBean[] result = new ComponentVersionBean[0];
		if ( wfs != null && wfs.length > 0 )
		{
			result = new ComponentVersionBean[wfs.length];
			for ( int i = 0; i < wfs.length; i++ )
			{
				IBOAEWorkflowValue wf = wfDAO.getWorkflowBeanById( wfs[i].getWorkflowId( ) );
				IBOAEWorkflowVValue wfh = wfDAO.getWorkflowHBeanByLogoId( wfs[i].getWorkflowLogoId( ) );
				result[i] = wrapComponent( (BOAEWorkflowBean)wf, (BOAEWorkflowVBean)wfh );
			}
		}
		return result;
	}

	/**
	 * Loads each distinct function id reachable from the workflow, along with that function's
	 * version in this project. Functions with no version for the project are dropped. Output order
	 * follows HashSet iteration, not node order.
	 */
	@Override
	public ComponentVersionBean[] getFunctionsByWorkflowLogoId( long prodLogoId, long workflowLogoId )
			throws Exception
	{
		List<ComponentVersionBean> result = new ArrayList<ComponentVersionBean>( );
		ICmptDAO cmptDao = (ICmptDAO)ServiceFactory.getService( ICmptDAO.class );
		long[] functionIds = getFunctionIds( prodLogoId, workflowLogoId, "2" );
		if ( functionIds != null && functionIds.length > 0 )
		{
			for ( int i = 0; i < functionIds.length; i++ )
			{
				IBOAEFunctionValue func = cmptDao.getFunctionById( functionIds[i] );
				IBOAEFuncVValue funch = cmptDao.getFunctionHValue( prodLogoId, functionIds[i] );
				if ( funch != null )
				{
					ComponentVersionBean bean = new ComponentVersionBean( );
					bean.setDefinition( (BOAEFunctionBean)func );
					bean.setEvolute( (BOAEFuncVBean)funch );
					bean.setComponentID( func.getFuncId( ) );
					bean.setDefinition_code( func.getFuncCode( ) );
					bean.setDesc( funch.getVersionDesc( ) );
					bean.setEvolute_code( funch.getVersionCode( ) );
					bean.setEvolute_name( funch.getVersionName( ) );
					bean.setId( funch.getFuncLogoId( ) );
					result.add( bean );
				}
			}
		}
		return result.toArray( new ComponentVersionBean[0] );
	}

	/**
	 * Collects positive handler ids into a set, so repeats collapse. A child reference is treated
	 * as a workflow id and followed only when exactly one relation row exists for it under the
	 * given deploy value; that row's logo id names the child's nodes. Example: a node with post 5,
	 * ui 5 and child 12, where the child's node has auto 8, yields {5, 8}.
	 */
	private long[] getFunctionIds( long prodLogoId, long workflowLogoId, String deploy )
			throws Exception
	{
		HashSet<Long> funcIds = new HashSet<Long>( );
		IWorkflowNodeDAO dao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		IBOAEWorkflowNodeValue[] nodes = dao.getNodesByWorkflowLogoId( workflowLogoId );
		if ( nodes != null )
		{
			for ( int i = 0; i < nodes.length; i++ )
			{
				if ( nodes[i].getPostFunc( ) > 0 )
					funcIds.add( nodes[i].getPostFunc( ) );
				if ( nodes[i].getAntoFunc( ) > 0 )
					funcIds.add( nodes[i].getAntoFunc( ) );
				if ( nodes[i].getPrintFunc( ) > 0 )
					funcIds.add( nodes[i].getPrintFunc( ) );
				if ( nodes[i].getRevertFunc( ) > 0 )
					funcIds.add( nodes[i].getRevertFunc( ) );
				if ( nodes[i].getUiFunc( ) > 0 )
					funcIds.add( nodes[i].getUiFunc( ) );
				if ( nodes[i].getChildFunc( ) > 0 )
				{
					// child workflow: collect its functions recursively
					long wfId = nodes[i].getChildFunc( );
					IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
					BOAEProdRWorkflowBean[] workflowRProj = wfDao.getProdRWorkflowBeans(
							prodLogoId, wfId, deploy );
					if ( workflowRProj != null && workflowRProj.length == 1 )
					{
						long[] childs = getFunctionIds( prodLogoId, workflowRProj[0].getWorkflowLogoId( ), deploy );
						for ( long cid : childs )
						{
							funcIds.add( cid );
						}
					}
				}
			}
		}
		// The boxed set is unboxed into a long array; an empty set gives an empty array.
		return ArrayUtils.toPrimitive( funcIds.toArray( new Long[0] ) );
	}

	/**
	 * Returns descendants in pre-order: each child bean is followed at once by that child's own
	 * descendants. A child with zero or several relation rows under "2" is skipped together with
	 * its whole subtree. A child referenced by two nodes appears twice.
	 */
	@Override
	public ComponentVersionBean[] getChildWorkflows( long prodLogoId, long workflowLogoId )
			throws Exception
	{
		ComponentVersionBean[] result = new ComponentVersionBean[0];
		IWorkflowNodeDAO nodeDao = (IWorkflowNodeDAO)ServiceFactory.getService( IWorkflowNodeDAO.class );
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );

		IBOAEWorkflowNodeValue[] nodes = nodeDao.getNodesByWorkflowLogoId( workflowLogoId );
		if ( nodes != null )
		{
			for ( int i = 0; i < nodes.length; i++ )
			{
				if ( nodes[i].getChildFunc( ) > 0 )
				{
					long wfId = nodes[i].getChildFunc( );
					BOAEProdRWorkflowBean[] workflowRProj = wfDao.getProdRWorkflowBeans(
							prodLogoId, wfId, "2" );
					if ( workflowRProj != null && workflowRProj.length == 1 )
					{
						long wfLogoId = workflowRProj[0].getWorkflowLogoId( );
						IBOAEWorkflowValue wf = wfDao.getWorkflowBeanById( wfId );
						IBOAEWorkflowVValue wfh = wfDao.getWorkflowHBeanByLogoId( wfLogoId );
						ComponentVersionBean bean = wrapComponent( (BOAEWorkflowBean)wf, (BOAEWorkflowVBean)wfh );
						result = (ComponentVersionBean[])ArrayUtils.add( result, bean );
						result = (ComponentVersionBean[])ArrayUtils.addAll( result,
								getChildWorkflows( prodLogoId, wfLogoId ) );
					}
				}
			}
		}
		return result;
	}

	/**
	 * Reads the index rows for owner, version and path, and wraps each one, which also loads its
	 * component version.
	 */
	public ComponentIndexBean[] getIndex( long ownLogId, long componentVersionId, String path )
			throws Exception
	{
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		List indexBeans = new ArrayList( );
		BOAEProdRWorkflowIndexBean[] workflowIndex = wfDao.getProdRWorkflowIndexBeans(
				ownLogId, componentVersionId, path );
		for ( int i = 0; i < workflowIndex.length; i++ )
		{
			indexBeans.add( wrapIndexBean( workflowIndex[i] ) );
		}
		return (ComponentIndexBean[])indexBeans.toArray( new ComponentIndexBean[0] );
	}

	/**
	 * Entries with a positive index id reuse the index object they carry, so the existing row is
	 * updated. Other entries get a new index bean. Every saved row is set to state "U", and the
	 * entries are written one at a time in array order.
	 */
	public void saveIndex( ComponentIndexBean[] indexs )
			throws Exception
	{
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		IBOAEProdRWorkflowIndexValue relateIndex = null;
		for ( int i = 0; i < indexs.length; i++ )
		{
			if ( indexs[i].getIndexId( ) > 0 )
			{
				relateIndex = (IBOAEProdRWorkflowIndexValue)indexs[i].getIndex( );
			}
			else
			{
				relateIndex = new BOAEProdRWorkflowIndexBean( );
			}
			relateIndex.setWorkflowLogoId( indexs[i].getComponentId( ) );
			relateIndex.setProdLogoId( indexs[i].getProjectLogoId( ) );
			relateIndex.setRelateId( indexs[i].getRelateId( ) );
			relateIndex.setSPath( indexs[i].getsPath( ) );
			relateIndex.setState( "U" ); //$NON-NLS-1$
			wfDao.saveProdRWorkflowIndex( relateIndex );
		}
	}

	public ProjectRelateComponentVersionBean getProjectRelateComponentVersion( long oldProdVersionID,
			long componentVersionID )
			throws Exception
	{
		return null;
	}

	/**
	 * Output has one bean per trunk relation row, in the same order. The version row is read first
	 * because the definition is found through its workflow id.
	 */
	@Override
	public ComponentVersionBean[] getTrunkComponentVersions( long prodLogoId )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		ComponentVersionBean[] workflowBeans = null;
		IBOAEWorkflowVValue workflowV = null;
		IBOAEWorkflowValue workflow = null;
		IBOAEProdRWorkflowValue[] prodRWorkflows = workflowDAO.getTrunkProdRWorkflows( prodLogoId );
		workflowBeans = new ComponentVersionBean[prodRWorkflows.length];
		for ( int i = 0; i < prodRWorkflows.length; i++ )
		{
			workflowV = workflowDAO.getWorkflowHBeanByLogoId( prodRWorkflows[i].getWorkflowLogoId( ) );
			workflow = workflowDAO.getWorkflowBeanById( workflowV.getWorkflowId( ) );
			workflowBeans[i] = wrapComponent( (BOAEWorkflowBean)workflow, (BOAEWorkflowVBean)workflowV );
		}
		return workflowBeans;
	}

	/**
	 * Same shape as getTrunkComponentVersions, but built from the released relation rows.
	 */
	@Override
	public ComponentVersionBean[] getReleasedComponentVersions( long prodLogoId )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		ComponentVersionBean[] workflowBeans = null;
		IBOAEWorkflowVValue workflowV = null;
		IBOAEWorkflowValue workflow = null;
		IBOAEProdRWorkflowValue[] prodRWorkflows = workflowDAO.getReleasedProdRWorkflows( prodLogoId );
		workflowBeans = new ComponentVersionBean[prodRWorkflows.length];
		for ( int i = 0; i < prodRWorkflows.length; i++ )
		{
			workflowV = workflowDAO.getWorkflowHBeanByLogoId( prodRWorkflows[i].getWorkflowLogoId( ) );
			workflow = workflowDAO.getWorkflowBeanById( workflowV.getWorkflowId( ) );
			workflowBeans[i] = wrapComponent( (BOAEWorkflowBean)workflow, (BOAEWorkflowVBean)workflowV );
		}
		return workflowBeans;
	}

	/**
	 * Copies each relation row's ids into a bean of type "workflow" and keeps the row itself on
	 * it. The result is empty when the DAO returns no rows.
	 */
	@Override
	public ProjectRelateComponentVersionBean[] getProjectRelateComponentVersion( long oldProdVersionID,
			long componentID, String deploy )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		IBOAEProdRWorkflowValue[] oldRelate = workflowDAO.getProdRWorkflowBeans( oldProdVersionID, componentID,
				deploy );
		List result = new ArrayList( );
		for ( int i = 0; i < oldRelate.length; i++ )
		{
			ProjectRelateComponentVersionBean relateVersion = new ProjectRelateComponentVersionBean( );
			relateVersion.setComponentID( oldRelate[i].getWorkflowId( ) );
			relateVersion.setId( oldRelate[i].getRelateId( ) );
			relateVersion.setComponentVersionID( oldRelate[i].getWorkflowLogoId( ) );
			relateVersion.setProdVersionID( oldRelate[i].getProdLogoId( ) );
			relateVersion.setRelate( (BOAEProdRWorkflowBean)oldRelate[i] );
			relateVersion.setType( "workflow" ); //$NON-NLS-1$
			result.add( relateVersion );
		}
		return (ProjectRelateComponentVersionBean[])result.toArray( new ProjectRelateComponentVersionBean[0] );
	}

	/**
	 * Returns the definition stored under this DNA code, straight from the DAO.
	 */
	@Override
	public IBOAEWorkflowValue getWorkflowByDnaCode( String dnaCode )
			throws Exception
	{
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		return wfDao.getWorkflowBeanByDNACode( dnaCode );
	}

	/**
	 * Returns the version rows that match the workflow id, branch and version code, straight from
	 * the DAO.
	 */
	@Override
	public IBOAEWorkflowVValue[] getWorkflowV( long workflowId, String branch, String versionCode )
			throws Exception
	{
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		return wfDao.getWorkflowV( workflowId, branch, versionCode );
	}

	/**
	 * Returns the DAO's branch names for the project and directory.
	 */
	@Override
	public List<String> getBranchsByDir( long prodLogoId, String dir )
			throws Exception
	{
		IWorkflowDAO wfDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		return wfDao.getBranchsByDir( prodLogoId, dir );
	}

	/**
	 * Returns null when no row matches. Otherwise the query row's values are copied into a
	 * business object that has been marked old rather than new.
	 */
	@Override
	public ProdVRWorkflowVBusiness getProdVRWorkflowV( long prodLogoId, String dnaCode, String versionCode,
			String relateType )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		IQBOAEProdVRWorkflowValue prodVRWorkflowV = workflowDAO.getProdVRWorkflowV( prodLogoId, dnaCode, versionCode,
				relateType );
		if ( prodVRWorkflowV != null )
		{
			ProdVRWorkflowVBusiness prodVRWorkflowVBusiness = new ProdVRWorkflowVBusiness( );
			prodVRWorkflowVBusiness.setStsToOld( );
			prodVRWorkflowVBusiness.copy( prodVRWorkflowV );
			return prodVRWorkflowVBusiness;
		}
		return null;
	}

	/**
	 * Returns the DAO's joined workflow-version row for the DNA code and version code.
	 */
	@Override
	public IQBOAEWorkflowRWorkflowVValue getWorkflowV( String dnaCode, String versionCode )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		return workflowDAO.getWorkflowV( dnaCode, versionCode );
	}

	/**
	 * Returns the DAO's node map for the version.
	 */
	@Override
	public Map<String, IBOAEWorkflowNodeValue> getWorkflowNodeByWorkflowLogoId( long workflowLogoId )
			throws Exception
	{
		IWorkflowDAO workflowDAO = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		return workflowDAO.getWorkflowNodeByWorkflowLogoId( workflowLogoId );
	}

	/**
	 * Works like the bean-based delete, but the project and owner come from the business object,
	 * and anything other than exactly one "1" relation row throws, including an empty result. A
	 * DNA code that is not registered fails on getWorkflowId.
	 */
	@Override
	public void deleteComponentVersion( WorkflowVersionBusiness workflowVersionBusiness )
			throws Exception
	{
		IWorkflowDAO workflowDao = (IWorkflowDAO)ServiceFactory.getService( IWorkflowDAO.class );
		WorkflowBusiness workflowBiz = workflowVersionBusiness.getWorkflowBusiness( );
		ProjectVBusiness prodv = workflowBiz.getProjectV( );
		IBOAEWorkflowValue cmptD = workflowDao.getWorkflowBeanByDNACode( workflowBiz.getDnaCode( ) );
		long workflowID = cmptD.getWorkflowId( );
		long prodLogoId = prodv.getProdLogoId( );
		BOAEProdRWorkflowBean[] relate = workflowDao.getProdRWorkflowBeans( prodLogoId, workflowID, "1" ); //$NON-NLS-1$
		if ( relate == null || relate.length != 1 )
		{
			throw new Exception( "Must contain 1 trunk version relationship." ); //$NON-NLS-1$
		}
		relate[0].setState( "E" ); //$NON-NLS-1$
		workflowDao.saveProdRWorkflow( relate[0] );

		if ( workflowVersionBusiness.getOwnerLogoId( ) == prodLogoId )
		{
			IBOAEWorkflowVValue workflowVersion = workflowDao.getWorkflowHBeanByLogoId( relate[0].getWorkflowLogoId( ) );
			workflowVersion.setState( "E" ); //$NON-NLS-1$
			workflowDao.saveWorkflowH( workflowVersion );
		}
	}
}
