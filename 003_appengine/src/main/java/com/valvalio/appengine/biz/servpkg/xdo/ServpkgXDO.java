/*
 * Models a service-package XML document as a tree of nested node classes. The root holds one
 * servpkg-version node, which holds a file list, a status text and a services node. The services
 * node keeps a set built from a ServiceNode, and each service has a param-list, a file-path text
 * and a return-param text. Each class reports its element name through getName, and the string
 * constants name attributes and text children at each level. Every child is created in a field
 * initializer and the setters are private, so from outside the class the tree is fixed once the
 * root is constructed.
 */
package com.valvalio.appengine.biz.servpkg.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

public class ServpkgXDO extends FileModel
{
	/**
	 * Root element name; getName returns this same constant.
	 */
	public static final String MODE_HEAD_TYPE = "servpkg";
	public static final String THIS_NAME = "name";
	public static final String THIS_CMPT_URL = "cmpt-url";
	public static final String THIS_DNA_CODE = "dna-code";
	public static final String THIS_INTERFACE_CLASS = "interface-class";
	public static final String THIS_TYPE = "type";
	public static final String THIS_CODE = "code";
	public static final String THIS_DESC = "desc";
	public static final String THIS_IMPLEMENTATION_CLASS = "implementation-class";

	/**
	 * Created eagerly, so callers can walk down the tree right after constructing the root without
	 * checking for null.
	 */
	private ServpkgVersionNode servpkgVersion = new ServpkgVersionNode();


	public ServpkgVersionNode getServpkgVersion(){
		return servpkgVersion;
	}
	private void setServpkgVersion(ServpkgVersionNode servpkgVersion){
		this.servpkgVersion = servpkgVersion;
	}


	/**
	 * Non-static inner class, so each instance belongs to an enclosing ServpkgXDO; its THIS_NAME
	 * and THIS_CODE hide the outer constants of the same value inside this scope.
	 */
	public class ServpkgVersionNode extends ModelNode
	{
		public static final String THIS_BRANCH = "branch";
		public static final String THIS_NAME = "name";
		public static final String TEXT_STATUS = "status";
		public static final String THIS_CODE = "code";
		public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";

		/**
		 * Shared FileListNode type from the common package, not a nested class of this model.
		 */
		private FileListNode fileList = new FileListNode();

		public FileListNode getFileList(){
			return fileList;
		}
		private void setFileList(FileListNode fileList){
			this.fileList = fileList;
		}

		private ModelText statusText = new ModelText(TEXT_STATUS);

		public ModelText getStatusText(){
			return statusText;
		}
		private void setStatusText(ModelText statusText){
			this.statusText = statusText;
		}


		private ServicesNode services = new ServicesNode();

		public ServicesNode getServices(){
			return services;
		}
		private void setServices(ServicesNode services){
			this.services = services;
		}


		public class ServicesNode extends ModelNode
		{
			/**
			 * The set is constructed with a fresh ServiceNode; being created inside ServicesNode,
			 * that node's enclosing instance is this ServicesNode.
			 */
			private ModelNodeSet serviceSet = new ModelNodeSet(new ServiceNode());

			public ModelNodeSet getServiceSet(){
				return serviceSet;
			}
			private void setServiceSet(ModelNodeSet serviceSet){
				this.serviceSet = serviceSet;
			}


			public class ServiceNode extends ModelNode
			{
				public static final String THIS_OPT_FLAG = "opt-flag";
				public static final String THIS_NAME = "name";
				/**
				 * The CHILD_RETURN_PARAM_ values equal ParamListNode's THIS_PARAM_KIND and
				 * THIS_DATATYPE strings.
				 */
				public static final String CHILD_RETURN_PARAM_PARAM_KIND = "param-kind";
				public static final String CHILD_RETURN_PARAM_DATATYPE = "datatype";
				public static final String THIS_SERV_TYPE = "serv-type";
				public static final String THIS_DNA_CODE = "dna-code";
				public static final String TEXT_RETURN_PARAM = "return-param";
				public static final String TEXT_FILE_PATH = "file-path";
				public static final String THIS_SERV_FUNC = "serv-func";
				public static final String THIS_CODE = "code";
				public static final String THIS_DESC = "desc";

				private ParamListNode paramList = new ParamListNode();

				public ParamListNode getParamList(){
					return paramList;
				}
				private void setParamList(ParamListNode paramList){
					this.paramList = paramList;
				}


				public class ParamListNode extends ModelNode
				{
					public static final String THIS_DATATYPE = "datatype";
					public static final String THIS_NAME = "name";
					public static final String THIS_PARAM_KIND = "param-kind";
					/**
					 * The CHILD_PARAM_ constants repeat the THIS_ values above character for
					 * character, so either spelling gives the same attribute name.
					 */
					public static final String CHILD_PARAM_DATATYPE = "datatype";
					public static final String CHILD_PARAM_NAME = "name";
					public static final String CHILD_PARAM_PARAM_KIND = "param-kind";
					public static final String TEXT_PARAM = "param";


					/**
					 * The set is constructed with a ModelText named "param" rather than a
					 * ModelNode subclass.
					 */
					private ModelNodeSet paramSet = new ModelNodeSet(new ModelText(TEXT_PARAM));

					public ModelNodeSet getParamSet(){
						return paramSet;
					}
					private void setParamSet(ModelNodeSet paramSet){
						this.paramSet = paramSet;
					}


					/**
					 * Hard-coded literal; the other levels return plain literals too, except the
					 * root, which reuses MODE_HEAD_TYPE.
					 */
					@Override
					public String getName(){
						return "param-list";
					}
				}


				private ModelText filePathText = new ModelText(TEXT_FILE_PATH);

				public ModelText getFilePathText(){
					return filePathText;
				}
				private void setFilePathText(ModelText filePathText){
					this.filePathText = filePathText;
				}


				private ModelText returnParamText = new ModelText(TEXT_RETURN_PARAM);

				public ModelText getReturnParamText(){
					return returnParamText;
				}
				private void setReturnParamText(ModelText returnParamText){
					this.returnParamText = returnParamText;
				}


				@Override
				public String getName(){
					return "service";
				}
			}


			@Override
			public String getName(){
				return "services";
			}
		}


		@Override
		public String getName(){
			return "servpkg-version";
		}
	}


	/**
	 * Element name of the whole document, the same string as MODE_HEAD_TYPE.
	 */
	@Override
	public String getName(){
		return MODE_HEAD_TYPE;
	}
}
