/*
 * Describes one business flow as a tree of node objects that is built in full as soon as a
 * BusinessFlowXDO is created. The root constructor creates a BusinessflowVersionNode, and that
 * constructor creates one container node for each kind of flow element: start, end, user, page,
 * decision, parallel, time, overtime and sv tasks, plus joins, shell services, global variables, a
 * file list and a status text. Each container holds a ModelNodeSet seeded with one fresh instance
 * of its member type. Each member builds its own children in turn, such as gotoitems, UI info and
 * function texts. Every node reports a fixed name through getName, and the public string constants
 * hold the keys that belong to each node. The nested classes are inner (non-static) classes, so
 * each child is tied to the parent instance that created it, and that parent is the only place the
 * child is created.
 */
package com.valvalio.appengine.biz.bizflow.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.common.xdo.JoinsNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * Root of the flow model; all of its state sits in the single version node that the constructor
 * creates.
 */
public class BusinessFlowXDO extends FileModel {
	
	/**
	 * Holds the same literal that getName returns below; the two are separate literals, so
	 * changing one leaves the other as it was.
	 */
	public static final String MODE_HEAD_TYPE = "businessflow";
	
	/**
	 * Keys for the root flow. THIS_ marks values that belong to the node itself rather than to a
	 * child text or set.
	 */
	public static final String THIS_URL = "url";
	public static final String THIS_LABEL = "label";
	public static final String THIS_DESC = "desc";
	public static final String THIS_DNA_CODE = "dna-code";
	public static final String THIS_CODE = "code";
	public static final String THIS_PACKAGE = "package"; 
	
	/**
	 * Set once in the constructor, so it is non-null after construction. The getter hands out this
	 * same instance, and callers change the tree through it.
	 */
	private BusinessflowVersionNode businessflowVersion;
	
	/**
	 * Returns the live version node rather than a copy, so changes made through it show up
	 * everywhere the model is used.
	 */
	public BusinessflowVersionNode getBusinessflowVersion() {
        return businessflowVersion;
    }

    private void setBusinessflowVersion(BusinessflowVersionNode businessflowVersion) {
        this.businessflowVersion = businessflowVersion;
    }

	/**
	 * Inner class, so each instance needs an enclosing BusinessFlowXDO. Its constructor fills all
	 * fourteen child fields, so no getter returns null on a freshly built tree.
	 */
	public class BusinessflowVersionNode extends ModelNode {

		/**
		 * THIS_DESC and THIS_CODE hide the outer constants of the same name. They hold the same
		 * strings, so either one gives the same value.
		 */
		public static final String THIS_NAME = "name";
	    public static final String THIS_DESC = "desc";
	    public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id"; //产品标识
	    
	    /**
	     * Passed to the ModelText created for statusText in the constructor below.
	     */
	    public static final String TEXT_STATUS = "status";
	    
	    public static final String THIS_CODE = "code";
	    public static final String THIS_BRANCH = "branch";
	    
	    /**
	     * Container for parallel tasks; created in the constructor and handed out by reference.
	     */
	    private ParallelTasksNode parallelTasks;

	    public ParallelTasksNode getParallelTasks() {
	        return parallelTasks;
	    }

	    private void setParallelTasks(ParallelTasksNode parallelTasks) {
	        this.parallelTasks = parallelTasks;
	    }
	    
	    /**
	     * Wraps the set of parallel-task members. It is built with one ParallelTaskNode that is
	     * tied to this container instance.
	     */
	    public class ParallelTasksNode extends ModelNode {

	        /**
	         * Made in the constructor from a single ParallelTaskNode argument; the getter returns
	         * it by reference.
	         */
	        private ModelNodeSet parallelTaskSet;

	        public ModelNodeSet getParallelTaskSet() {
	            return parallelTaskSet;
	        }

	        private void setParallelTaskSet(ModelNodeSet parallelTaskSet) {
	            this.parallelTaskSet = parallelTaskSet;
	        }
	        
	        /**
	         * One parallel task. It carries its own gotoitems node and a UI info text, and both
	         * are created in the constructor.
	         */
	        public class ParallelTaskNode extends ModelNode {

	            /**
	             * Keys for one parallel task; THIS_ entries sit on the task node itself.
	             * TEXT_UIINFO is the one used, as the name of uiinfoText.
	             */
	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String THIS_CODE = "code";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * Made fresh for each ParallelTaskNode, so no two tasks share a gotoitems
	             * instance.
	             */
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }


	            
	            /**
	             * Text child named by TEXT_UIINFO; it is created in the constructor, so it is
	             * non-null afterwards.
	             */
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }

	            /**
	             * Builds both children in place. The constant is qualified with the class name
	             * here, although the unqualified name would resolve to the same field.
	             */
	            public ParallelTaskNode() {
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(ParallelTaskNode.TEXT_UIINFO);
	            }

	            /**
	             * Name of a single member, while the container uses the plural "parallel-tasks";
	             * these two strings tell member from container.
	             */
	            @Override
	            public String getName() {

	                return "parallel-task";
	            }
	        }

	        /**
	         * "new ParallelTaskNode()" runs with this container as the enclosing instance. So
	         * creating the container also creates one task with its gotoitems and UI info text.
	         */
	        public ParallelTasksNode() {
	            parallelTaskSet = new ModelNodeSet(new ParallelTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "parallel-tasks";
	        }
	    }
	    
	    /**
	     * Uses a JoinsNode from the shared xdo package rather than a nested class. It is still
	     * created in the version node's constructor.
	     */
	    private JoinsNode joins;

	    public JoinsNode getJoins() {
	        return joins;
	    }

	    private void setJoins(JoinsNode joins) {
	        this.joins = joins;
	    }
	    
	    /**
	     * Container for decision tasks; set in the constructor and handed out by reference.
	     */
	    private DecisionTasksNode decisionTasks;

	    public DecisionTasksNode getDecisionTasks() {
	        return decisionTasks;
	    }

	    private void setDecisionTasks(DecisionTasksNode decisionTasks) {
	        this.decisionTasks = decisionTasks;
	    }
	    /**
	     * Holds the decision-task set. Each DecisionTaskNode it builds carries expression texts
	     * next to the gotoitems and UI info found on other task kinds.
	     */
	    public class DecisionTasksNode extends ModelNode {

	        /**
	         * Seeded in the constructor with one DecisionTaskNode that belongs to this container.
	         */
	        private ModelNodeSet decisionTaskSet;

	        public ModelNodeSet getDecisionTaskSet() {
	            return decisionTaskSet;
	        }

	        private void setDecisionTaskSet(ModelNodeSet decisionTaskSet) {
	            this.decisionTaskSet = decisionTaskSet;
	        }
	        /**
	         * Decision task. It holds two expression texts, "express" and "real-express", plus
	         * gotoitems and uiinfo, and all four are built in the constructor.
	         */
	        public class DecisionTaskNode extends ModelNode {

	            public static final String THIS_ID = "id";

	            /**
	             * Name given to expressText. The second expression text uses the literal
	             * "real-express", which has no constant.
	             */
	            public static final String TEXT_EXPRESS = "express";
	        	
	        	public static final String THIS_LABEL = "label";
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String THIS_CODE = "code";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * Text child named "express"; created in the constructor together with
	             * realExpressText.
	             */
	            private ModelText expressText;

	            public ModelText getExpressText() {
	                return expressText;
	            }

	            private void setExpressText(ModelText expressText) {
	                this.expressText = expressText;
	            }
	            
	            /**
	             * The accessor appears before its field; Java fields are visible across the whole
	             * class body whatever their order.
	             */
	            public ModelText getRealExpressText() {
	            	return realExpressText;
	            }
	            private void setRealExpressText(ModelText realExpressText) {
	            	this.realExpressText = realExpressText;
	            }

	            /**
	             * Named with the inline literal "real-express". Code that needs this key has to
	             * repeat the string, because no constant holds it.
	             */
	            private ModelText realExpressText;
	            
	            /**
	             * Created per decision task, so branches from one decision do not share a
	             * gotoitems instance with any other task.
	             */
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }

	            /**
	             * Creates four children. Renaming "real-express" here changes that child's name,
	             * and no constant follows the change.
	             */
	            public DecisionTaskNode() {
	                expressText = new ModelText(DecisionTaskNode.TEXT_EXPRESS);
	                realExpressText =  new ModelText("real-express");
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(DecisionTaskNode.TEXT_UIINFO);
	            }

	            /**
	             * Name for one decision member; the container reports "decision-tasks".
	             */
	            @Override
	            public String getName() {

	                return "decision-task";
	            }
	        }

	        public DecisionTasksNode() {
	        	decisionTaskSet = new ModelNodeSet(new DecisionTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "decision-tasks";
	        }
	    }
	    
	    /**
	     * Text child named by TEXT_STATUS ("status"). It is a single text, not a set, so a version
	     * holds one status value.
	     */
	    private ModelText statusText;

	    public ModelText getStatusText() {
	        return statusText;
	    }

	    private void setStatusText(ModelText statusText) {
	        this.statusText = statusText;
	    }
	    /**
	     * Container for end tasks; created in the constructor.
	     */
	    private EndTasksNode endTasks;

	    public EndTasksNode getEndTasks() {
	        return endTasks;
	    }

	    private void setEndTasks(EndTasksNode endTasks) {
	        this.endTasks = endTasks;
	    }
	    /**
	     * Holds the end-task set, seeded with one EndTaskNode.
	     */
	    public class EndTasksNode extends ModelNode {

	        private ModelNodeSet endTaskSet;

	        public ModelNodeSet getEndTaskSet() {
	            return endTaskSet;
	        }

	        private void setEndTaskSet(ModelNodeSet endTaskSet) {
	            this.endTaskSet = endTaskSet;
	        }
	        
	        /**
	         * End task. Unlike the other task kinds shown here, it has no gotoitems child, only a
	         * UI info text.
	         */
	        public class EndTaskNode extends ModelNode {

	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String THIS_CODE = "code";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }

	            /**
	             * Builds only the UI info text, because an end task has no gotoitems to create.
	             */
	            public EndTaskNode() {
	                uiinfoText = new ModelText(EndTaskNode.TEXT_UIINFO);
	            }

	            @Override
	            public String getName() {

	                return "end-task";
	            }
	        }

	        /**
	         * Creates the set around one new EndTaskNode that is tied to this container.
	         */
	        public EndTasksNode() {
	            endTaskSet = new ModelNodeSet(new EndTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "end-tasks";
	        }
	    }
	    
	    /**
	     * Container for user tasks; created in the constructor and handed out by reference.
	     */
	    private UserTasksNode userTasks;

	    public UserTasksNode getUserTasks() {
	        return userTasks;
	    }

	    private void setUserTasks(UserTasksNode userTasks) {
	        this.userTasks = userTasks;
	    }
	    
	    /**
	     * Holds the user-task set. Its member type has the most children here: gotoitems, deals
	     * and four texts.
	     */
	    public class UserTasksNode extends ModelNode {

	        private ModelNodeSet userTaskSet;

	        public ModelNodeSet getUserTaskSet() {
	            return userTaskSet;
	        }

	        private void setUserTaskSet(ModelNodeSet userTaskSet) {
	            this.userTaskSet = userTaskSet;
	        }
	        
	        /**
	         * User task. It groups assignee, function, overtime, UI info, gotoitems and deals for
	         * one step; the constants list the keys for each child.
	         */
	        public class UserTaskNode extends ModelNode {

	            public static final String THIS_ID = "id";
	            
	            /**
	             * CHILD_USER_ keys sit beside TEXT_USER ("user"), the text child held in userText.
	             */
	            public static final String CHILD_USER_ORGID = "orgid"; //用户的组织id

	            public static final String THIS_LABEL = "label";
	            public static final String CHILD_USER_ISNEEDAUTOPRINT = "isNeedAutoPrint"; //标记是否自动打印
	            public static final String TEXT_UIINFO = "uiinfo";
	            
	            /**
	             * CHILD_FUNCTION_CODE and THIS_CODE are both "code". Which element a key is
	             * applied to is what tells them apart, not the string.
	             */
	            public static final String CHILD_FUNCTION_CODE = "code";           // 功能编码
	            public static final String CHILD_FUNCTION_NAME = "name";           // 功能名称

	            public static final String THIS_CODE = "code";
	            public static final String THIS_TYPE = "type";
	            
	            /**
	             * Names functionText; the CHILD_FUNCTION_ keys above sit beside it.
	             */
	            public static final String TEXT_FUNCTION = "function";
	            
	            public static final String CHILD_USER_TASKUSERID = "taskuserid"; //任务执行人的id
	            
	            public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";           // 功能构件
	            
	            public static final String CHILD_USER_ISNEEDPRINT = "isNeedPrint"; //是否需要打印
	            /**
	             * Names userText, created in the constructor below.
	             */
	            public static final String TEXT_USER = "user"; //用户id
	            public static final String CHILD_USER_TASKUSERTYPE = "taskusertype"; //任务用户的类型
	            public static final String THIS_LABORHOUR = "laborhour"; //用户工时
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * CHILD_OVERTIME_TYPE and THIS_TYPE are both "type", so the overtime text and the
	             * task node use the same key string on different elements.
	             */
	            public static final String CHILD_OVERTIME_TYPE = "type"; //超时类型
	            public static final String CHILD_OVERTIME_VALUE = "value"; //超时值
	            /**
	             * Names overTimeText. The CHILD_OVERTIME_ type and value keys sit beside it.
	             */
	            public static final String TEXT_OVERTIME = "overtime";

	            /**
	             * Made fresh for each user task in the constructor.
	             */
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }

	            /**
	             * Container for this task's deals. It is created with the task, so every user task
	             * starts with its own deals node holding one DealNode.
	             */
	            private DealsNode deals;

	            public DealsNode getDeals() {
	                return deals;
	            }

	            private void setDeals(DealsNode deals) {
	                this.deals = deals;
	            }

	            /**
	             * Wraps the set of deal members for one user task; the set is built from one
	             * DealNode.
	             */
	            public class DealsNode extends ModelNode {

	                private ModelNodeSet dealSet;

	                public ModelNodeSet getDealSet() {
	                    return dealSet;
	                }

	                private void setDealSet(ModelNodeSet dealSet) {
	                    this.dealSet = dealSet;
	                }
	                /**
	                 * One deal. It holds a ServiceNode and a function text; the constants are the
	                 * keys for that function text and for the deal's type.
	                 */
	                public class DealNode extends ModelNode {

	                	public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";           // 功能构件
	                    public static final String CHILD_FUNCTION_CODE = "code";           // 功能编码
	                    public static final String CHILD_FUNCTION_NAME = "name";           // 功能名称

	                    public static final String TEXT_FUNCTION = "function";
	                    public static final String THIS_TYPE = "type";
	                    
	                    /**
	                     * Text child named "function". The CHILD_FUNCTION_ keys in this class sit
	                     * beside it.
	                     */
	                    private ModelText functionText;                
	                    /**
	                     * Its own ServiceNode, created in the constructor and not shared with any
	                     * other deal.
	                     */
	                    private ServiceNode service;

	                    public ServiceNode getService() {
	                        return service;
	                    }

	                    private void setService(ServiceNode service) {
	                        this.service = service;
	                    }
	                    public ModelText getFunctionText() {
	                        return functionText;
	                    }

	                    private void setFunctionText(ModelText functionText) {
	                        this.functionText = functionText;
	                    }
	                    

	                    /**
	                     * Builds the service first and then the function text; the two do not
	                     * depend on each other.
	                     */
	                    public DealNode() {
	                        service = new ServiceNode();
	                        functionText = new ModelText(DealNode.TEXT_FUNCTION);
	                    }

	                    /**
	                     * Name for one deal; the container reports "deals".
	                     */
	                    @Override
	                    public String getName() {

	                        return "deal";
	                    }
	                }

	                /**
	                 * Creating a DealsNode creates one DealNode, and through it a ServiceNode and
	                 * a "function" text.
	                 */
	                public DealsNode() {
	                    dealSet = new ModelNodeSet(new DealNode());
	                }

	                @Override
	                public String getName() {

	                    return "deals";
	                }
	            }

	            /**
	             * Text child named "user". The CHILD_USER_ keys (orgid, taskuserid, taskusertype,
	             * print flags) sit beside it.
	             */
	            private ModelText userText;

	            public ModelText getUserText() {
	                return userText;
	            }

	            private void setUserText(ModelText userText) {
	                this.userText = userText;
	            }
	            
	            /**
	             * 用户配置UI信息
	             */
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }
	            /**
	             * 用户配置的功能号信息
	             */
	            private ModelText functionText;

	            public ModelText getFunctionText() {
	                return functionText;
	            }

	            private void setFunctionText(ModelText functionText) {
	                this.functionText = functionText;
	            }
	            
	            /**
	             * 超时配置的功能号
	             */
	            private ModelText overTimeText;

	            /**
	             * Returns the text named "overtime"; the CHILD_OVERTIME_ keys sit beside it.
	             */
	            public ModelText getOverTimeText() {
	            	return overTimeText;
	            }

	            private void setOverTimeText(ModelText overTimeText) {
	            	this.overTimeText = overTimeText;
	            }
	            
	            /**
	             * Creates six children. For example, one new UserTaskNode builds a GotoitemsNode,
	             * a DealsNode (which builds a DealNode with a ServiceNode and a "function" text),
	             * and four texts named user, uiinfo, function and overtime.
	             */
	            public UserTaskNode() {
	                gotoitems = new GotoitemsNode();
	                deals = new DealsNode();
	                userText = new ModelText(UserTaskNode.TEXT_USER);
	                uiinfoText = new ModelText(UserTaskNode.TEXT_UIINFO);
	                functionText = new ModelText(UserTaskNode.TEXT_FUNCTION);
	                overTimeText = new ModelText(UserTaskNode.TEXT_OVERTIME);
	            }

	            /**
	             * Name for one user-task member; the container reports "user-tasks".
	             */
	            @Override
	            public String getName()
	            {
	                return "user-task";
	            }
	        }
	        
	        /**
	         * Seeds the set with one UserTaskNode, so this constructor also runs the whole
	         * user-task chain described above.
	         */
	        public UserTasksNode() {
	            userTaskSet = new ModelNodeSet(new UserTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "user-tasks";
	        }
	    }
	    
	    /**
	     * Container for start tasks; created in the constructor.
	     */
	    private StartTasksNode startTasks;
	    
	    public StartTasksNode getStartTasks() {
	        return startTasks;
	    }

	    private void setStartTasks(StartTasksNode startTasks) {
	        this.startTasks = startTasks;
	    }
	    /**
	     * Holds the start-task set, seeded with one StartTaskNode.
	     */
	    public class StartTasksNode extends ModelNode {

	        private ModelNodeSet startTaskSet;

	        public ModelNodeSet getStartTaskSet() {
	            return startTaskSet;
	        }

	        private void setStartTaskSet(ModelNodeSet startTaskSet) {
	            this.startTaskSet = startTaskSet;
	        }
	        
	        /**
	         * Start task. It has a gotoitems node and a UI info text. It also declares
	         * CHILD_GOTOITEM_ keys that sit beside TEXT_GOTOITEM.
	         */
	        public class StartTaskNode extends ModelNode{

	            /**
	             * CHILD_GOTOITEM_TYPE and THIS_TYPE below are both "type", so the same string
	             * serves on the gotoitem and on the task.
	             */
	            public static final String CHILD_GOTOITEM_GOTO = "goto";
	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String CHILD_GOTOITEM_TYPE = "type";
	            public static final String THIS_CODE = "code";
	            public static final String TEXT_GOTOITEM = "gotoitem";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;                
	            }
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }

	            /**
	             * Creates the gotoitems node before the UI info text; neither depends on the
	             * other.
	             */
	            public StartTaskNode() {
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(StartTaskNode.TEXT_UIINFO);
	            }

	            @Override
	            public String getName() {

	                return "start-task";
	            }
	        }

	        /**
	         * The new StartTaskNode is tied to this container instance, as with every other nested
	         * member here.
	         */
	        public StartTasksNode() {
	            startTaskSet = new ModelNodeSet(new StartTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "start-tasks";
	        }
	    }
	    
	    /**
	     * Container for shell services; created in the constructor.
	     */
	    private ShellServicesNode shellServices;

	    public ShellServicesNode getShellServices() {
	        return shellServices;
	    }

	    private void setShellServices(ShellServicesNode shellServices) {
	        this.shellServices = shellServices;
	    }
	    /**
	     * Unlike the task containers, its set holds ModelText members named "service", not a
	     * nested node class. That is why the service keys sit on this container.
	     */
	    public class ShellServicesNode extends ModelNode {

	        /**
	         * Keys that sit beside each "service" text in serviceSet, such as task id, name,
	         * package, code and component URL.
	         */
	        public static final String CHILD_SERVICE_TASKID = "taskId";
	        public static final String TEXT_SERVICE = "service";
	        public static final String CHILD_SERVICE_NAME = "name";  //服务名称
	        public static final String CHILD_SERVICE_SVPKG = "svpkg";
	        public static final String CHILD_SERVICE_DNACODE = "dnaCode";
	        public static final String CHILD_SERVICE_CODE = "code";
	        public static final String CHILD_SERVICE_CMPT_URL = "cmpt-url";
	        public static final String CHILD_SERVICE_TYPE = "type";
	        
	        /**
	         * Built from a single ModelText named TEXT_SERVICE rather than from a node instance.
	         */
	        private ModelNodeSet serviceSet;

	        public ModelNodeSet getServiceSet() {
	            return serviceSet;
	        }
	        private void setServiceSet(ModelNodeSet serviceSet) {
	            this.serviceSet = serviceSet;
	        }

	        /**
	         * The unqualified TEXT_SERVICE here resolves to this class's own constant "service".
	         */
	        public ShellServicesNode() {
	            serviceSet = new ModelNodeSet(new ModelText(TEXT_SERVICE));
	        }

	        @Override
	        public String getName() {

	            return "shell-services";
	        }
	    }
	    
	    /**
	     * Container for time tasks; created in the constructor.
	     */
	    private TimeTasksNode timeTasks;

	    public TimeTasksNode getTimeTasks() {
	        return timeTasks;
	    }

	    private void setTimeTasks(TimeTasksNode timeTasks) {
	        this.timeTasks = timeTasks;
	    }
	    /**
	     * Holds the time-task set, seeded with one TimeTaskNode.
	     */
	    public class TimeTasksNode extends ModelNode {

	        private ModelNodeSet timeTaskSet;

	        public ModelNodeSet getTimeTaskSet() {
	            return timeTaskSet;
	        }

	        private void setTimeTaskSet(ModelNodeSet timeTaskSet) {
	            this.timeTaskSet = timeTaskSet;
	        }

	        /**
	         * Time task. It has runtime and timer-type texts, gotoitems and UI info, and all four
	         * are built in the constructor.
	         */
	        public class TimeTaskNode extends ModelNode{

	            /**
	             * Names runtimeText; TEXT_TIMERTYPE names timertypeText.
	             */
	            public static final String TEXT_RUNTIME = "runtime";
	            public static final String THIS_ID = "id";
	            
	            public static final String THIS_LABEL = "label";
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String TEXT_TIMERTYPE = "timertype";
	            public static final String THIS_CODE = "code";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * Text child named "runtime"; non-null once the task is built.
	             */
	            private ModelText runtimeText;

	            public ModelText getRuntimeText() {
	                return runtimeText;
	            }

	            private void setRuntimeText(ModelText runtimeText) {
	                this.runtimeText = runtimeText;
	            }
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }
	            
	            /**
	             * Text child named "timertype".
	             */
	            private ModelText timertypeText;

	            public ModelText getTimertypeText() {
	                return timertypeText;
	            }

	            private void setTimertypeText(ModelText timertypeText) {
	                this.timertypeText = timertypeText;
	            }
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }

	            /**
	             * Creates the timer-type text, gotoitems, runtime text and UI info. The order does
	             * not matter, because each is independent.
	             */
	            public TimeTaskNode() {
	                timertypeText = new ModelText(TimeTaskNode.TEXT_TIMERTYPE);
	                gotoitems = new GotoitemsNode();
	                runtimeText = new ModelText(TimeTaskNode.TEXT_RUNTIME);
	                uiinfoText = new ModelText(TimeTaskNode.TEXT_UIINFO);
	            }

	            @Override
	            public String getName() {

	                return "time-task";
	            }
	        }

	        /**
	         * Building the container also builds one complete TimeTaskNode.
	         */
	        public TimeTasksNode() {
	            timeTaskSet = new ModelNodeSet(new TimeTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "time-tasks";
	        }
	    }
	    
	    /**
	     * Container for page tasks; created in the constructor.
	     */
	    private PageTasksNode pageTasks;

	    public PageTasksNode getPageTasks() {
	        return pageTasks;
	    }

	    private void setPageTasks(PageTasksNode pageTasks) {
	        this.pageTasks = pageTasks;
	    }
	    /**
	     * Holds the page-task set. Each member carries the input and output mappings and the event
	     * infos.
	     */
	    public class PageTasksNode extends ModelNode {

	        private ModelNodeSet pageTaskSet;

	        public ModelNodeSet getPageTaskSet() {
	            return pageTaskSet;
	        }

	        private void setPageTaskSet(ModelNodeSet pageTaskSet) {
	            this.pageTaskSet = pageTaskSet;
	        }
	        
	        /**
	         * Page task. THIS_NAME and CHILD_FUNCTION_NAME are both "name", and THIS_CODE and
	         * CHILD_FUNCTION_CODE are both "code". Which element a key is applied to decides its
	         * meaning.
	         */
	        public class PageTaskNode extends ModelNode {

	            public static final String THIS_NAME = "name";
	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";           // 功能构件
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String CHILD_FUNCTION_CODE = "code";           // 功能编码
	            public static final String CHILD_FUNCTION_NAME = "name";           // 功能名称
	            public static final String THIS_CODE = "code";
	            public static final String TEXT_FUNCTION = "function";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * Created per page task in its constructor.
	             */
	            private InputMappingsNode inputMappings;

	            public InputMappingsNode getInputMappings() {
	                return inputMappings;
	            }

	            private void setInputMappings(InputMappingsNode inputMappings) {
	                this.inputMappings = inputMappings;
	            }

	            /**
	             * Input mappings. The set holds ModelText members named "input-mapping", and the
	             * CHILD_INPUT_MAPPING_ keys sit beside each one.
	             */
	            public class InputMappingsNode extends ModelNode {
	                public static final String CHILD_INPUT_MAPPING_DATATYPE = "datatype";
	                public static final String CHILD_INPUT_MAPPING_FIELD = "field";
	                public static final String CHILD_INPUT_MAPPING_DESC = "desc";
	                public static final String CHILD_INPUT_MAPPING_UIID = "uiid";
	                public static final String CHILD_INPUT_MAPPING_CODE = "code";
	                public static final String CHILD_INPUT_MAPPING_NAME = "name";
	                public static final String CHILD_INPUT_MAPPING_VARSCODE = "varsCode";
	                public static final String CHILD_INPUT_MAPPING_REALTYPE = "realtype";
	                public static final String CHILD_INPUT_MAPPING_PARAMKIND = "param-kind";  
	                public static final String TEXT_INPUT_MAPPING = "input-mapping";
	                /**
	                 * Built from one ModelText named TEXT_INPUT_MAPPING.
	                 */
	                private ModelNodeSet inputMappingSet;

	                public ModelNodeSet getInputMappingSet() {
	                    return inputMappingSet;
	                }

	                private void setInputMappingSet(ModelNodeSet inputMappingSet) {
	                    this.inputMappingSet = inputMappingSet;
	                }

	                /**
	                 * Uses this class's own TEXT_INPUT_MAPPING ("input-mapping").
	                 */
	                public InputMappingsNode() {
	                    inputMappingSet = new ModelNodeSet(new ModelText(TEXT_INPUT_MAPPING));
	                }

	                @Override
	                public String getName() {

	                    return "input-mappings";
	                }
	            }
	            
	            /**
	             * Event infos for the page task; created in the page task constructor.
	             */
	            private EventInfosNode eventInfos;

                public EventInfosNode getEventInfos() {
                    return eventInfos;
                }

                private void setEventInfos(EventInfosNode eventInfos) {
                    this.eventInfos = eventInfos;
                }
                
                /**
                 * Event info set. Its members are ModelText items named "eventInfo", and the
                 * CHILD_EVENTINFO_ keys sit beside each item.
                 */
                public class EventInfosNode extends ModelNode {
                    
                    public static final String CHILD_EVENTINFO_EVENTTYPE = "eventType";
                    public static final String CHILD_EVENTINFO_CODE = "code";
                    public static final String CHILD_EVENTINFO_EVENTID = "eventId";
                    public static final String CHILD_EVENTINFO_LISTENER = "listener";
                    public static final String CHILD_EVENTINFO_DISPLAYNAME = "displayName";
                    public static final String CHILD_EVENTINFO_VERIFYEVENT = "verifyEvent";
                    /**
                     * Holds "gotoitem", the same string as StartTaskNode.TEXT_GOTOITEM, but
                     * declared separately.
                     */
                    public static final String CHILD_EVENTINFO_GOTOITEM = "gotoitem";
                    public static final String TEXT_EVENTINFO = "eventInfo";
                    
                    private ModelNodeSet eventInfoSet;
                    
                    public ModelNodeSet getEventInfoSet(){
                        return eventInfoSet;
                    }
                    
                    private void setEventInfoSet(ModelNodeSet eventInfoSet){
                        this.eventInfoSet = eventInfoSet;
                    }
                    
                    /**
                     * Builds the set from one ModelText named "eventInfo".
                     */
                    public EventInfosNode(){
                        eventInfoSet = new ModelNodeSet(new ModelText(TEXT_EVENTINFO));
                    }
                    
                    
                    /**
                     * Returns "eventInfos" in camel case, while the other names in this file are
                     * hyphenated. Any lookup by name has to match this exact string.
                     */
                    @Override
                    public String getName(){
                        return "eventInfos";
                    }
                    
                }

	            /**
	             * Output mappings for the page task; created in its constructor.
	             */
	            private OutputMappingsNode outputMappings;

	            public OutputMappingsNode getOutputMappings() {
	                return outputMappings;
	            }

	            private void setOutputMappings(OutputMappingsNode outputMappings) {
	                this.outputMappings = outputMappings;
	            }

	            /**
	             * Output mapping set of ModelText members named "output-mapping". Its CHILD_ keys
	             * match those in InputMappingsNode except "field".
	             */
	            public class OutputMappingsNode extends ModelNode {
	                public static final String CHILD_OUTPUT_MAPPING_DESC = "desc";
	                public static final String CHILD_OUTPUT_MAPPING_NAME = "name";
	                public static final String CHILD_OUTPUT_MAPPING_CODE = "code";
	                public static final String TEXT_OUTPUT_MAPPING = "output-mapping";
	                public static final String CHILD_OUTPUT_MAPPING_VARSCODE = "varsCode";
	                public static final String CHILD_OUTPUT_MAPPING_UIID = "uiid";
	                public static final String CHILD_OUTPUT_MAPPING_DATATYPE = "datatype";
	                public static final String CHILD_OUTPUT_MAPPING_REALTYPE = "realtype";
	                public static final String CHILD_OUTPUT_MAPPING_PARAMKIND = "param-kind";
	                private ModelNodeSet outputMappingSet;

	                public ModelNodeSet getOutputMappingSet() {
	                    return outputMappingSet;
	                }

	                private void setOutputMappingSet(ModelNodeSet outputMappingSet) {
	                    this.outputMappingSet = outputMappingSet;
	                }

	                /**
	                 * Builds the set from one ModelText named TEXT_OUTPUT_MAPPING.
	                 */
	                public OutputMappingsNode() {
	                    outputMappingSet = new ModelNodeSet(new ModelText(TEXT_OUTPUT_MAPPING));
	                }

	                @Override
	                public String getName() {

	                    return "output-mappings";
	                }
	            }
	            
	            /**
	             * Made per page task, so its goto items are not shared with other tasks.
	             */
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }
	            
	            private ModelText functionText;

	            public ModelText getFunctionText() {
	                return functionText;
	            }

	            private void setFunctionText(ModelText functionText) {
	                this.functionText = functionText;
	            }

	            /**
	             * Creates six children. For one page task these are three nested nodes (inputs,
	             * event infos, outputs), a gotoitems node, and texts named uiinfo and function.
	             */
	            public PageTaskNode() {
	                inputMappings = new InputMappingsNode();
	                eventInfos = new EventInfosNode();
	                outputMappings = new OutputMappingsNode();
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(PageTaskNode.TEXT_UIINFO);
	                functionText = new ModelText(PageTaskNode.TEXT_FUNCTION);
	            }

	            @Override
	            public String getName() {

	                return "page-task";
	            }
	        }

	        /**
	         * Seeds the set with one PageTaskNode, which runs the six-child construction above.
	         */
	        public PageTasksNode() {
	            pageTaskSet = new ModelNodeSet(new PageTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "page-tasks";
	        }
	    }
	    /**
	     * Shared FileListNode type from the common xdo package; created in the version node's
	     * constructor.
	     */
	    private FileListNode fileList;

	    public FileListNode getFileList() {
	        return fileList;
	    }

	    private void setFileList(FileListNode fileList) {
	        this.fileList = fileList;
	    }
	    
	    /**
	     * Container for overtime tasks; created in the constructor.
	     */
	    private OvertimeTasksNode overtimeTasks;

	    public OvertimeTasksNode getOvertimeTasks() {
	        return overtimeTasks;
	    }

	    private void setOvertimeTasks(OvertimeTasksNode overtimeTasks) {
	        this.overtimeTasks = overtimeTasks;
	    }
	    /**
	     * Holds the overtime-task set, seeded with one OvertimeTaskNode.
	     */
	    public class OvertimeTasksNode extends ModelNode {

	        private ModelNodeSet overtimeTaskSet;

	        public ModelNodeSet getOvertimeTaskSet() {
	            return overtimeTaskSet;
	        }

	        private void setOvertimeTaskSet(ModelNodeSet overtimeTaskSet) {
	            this.overtimeTaskSet = overtimeTaskSet;
	        }
	        
	        /**
	         * Overtime task. It has a ServiceNode, gotoitems, UI info and a function text. Its
	         * constants match those of SvTaskNode.
	         */
	        public class OvertimeTaskNode extends ModelNode {

	            /**
	             * Holds "Name" with a capital N, while CHILD_FUNCTION_NAME holds "name".
	             * String.equals treats these as different keys.
	             */
	            public static final String THIS_NAME = "Name";
	            
	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";           // 功能构件
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String CHILD_FUNCTION_CODE = "code";           // 功能编码
	            public static final String CHILD_FUNCTION_NAME = "name";           // 功能名称

	            public static final String THIS_CODE = "code";
	            public static final String TEXT_FUNCTION = "function";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";
	            
	            /**
	             * Its own ServiceNode, created in the constructor.
	             */
	            private ServiceNode service;

	            public ServiceNode getService() {
	                return service;
	            }

	            private void setService(ServiceNode service) {
	                this.service = service;
	            }
	            
	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;                
	            }
	            
	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }
	            
	            private ModelText functionText;

	            public ModelText getFunctionText() {
	                return functionText;
	            }

	            private void setFunctionText(ModelText functionText) {
	                this.functionText = functionText;
	            }

	            /**
	             * Creates the service, gotoitems and two texts. After construction, each getter
	             * returns a non-null value.
	             */
	            public OvertimeTaskNode() {
	                service = new ServiceNode();
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(OvertimeTaskNode.TEXT_UIINFO);
	                functionText = new ModelText(OvertimeTaskNode.TEXT_FUNCTION);
	            }

	            @Override
	            public String getName() {

	                return "overtime-task";
	            }
	        }

	        /**
	         * Building the container also builds one OvertimeTaskNode together with its
	         * ServiceNode.
	         */
	        public OvertimeTasksNode() {
	            overtimeTaskSet = new ModelNodeSet(new OvertimeTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "overtime-tasks";
	        }
	    }
	    
	    /**
	     * Container for sv tasks; created in the constructor.
	     */
	    private SvTasksNode svTasks;

	    public SvTasksNode getSvTasks() {
	        return svTasks;
	    }

	    private void setSvTasks(SvTasksNode svTasks) {
	        this.svTasks = svTasks;
	    }
	    /**
	     * Holds the sv-task set, seeded with one SvTaskNode.
	     */
	    public class SvTasksNode extends ModelNode {

	        private ModelNodeSet svTaskSet;

	        public ModelNodeSet getSvTaskSet() {
	            return svTaskSet;
	        }

	        private void setSvTaskSet(ModelNodeSet svTaskSet) {
	            this.svTaskSet = svTaskSet;
	        }
	        
	        /**
	         * Its fields and constructor have the same layout as OvertimeTaskNode, including the
	         * "Name" key; only getName differs.
	         */
	        public class SvTaskNode extends ModelNode {
	            
	            public static final String THIS_NAME = "Name";
	            public static final String THIS_ID = "id";
	            public static final String THIS_LABEL = "label";
	            public static final String CHILD_FUNCTION_CMPT_URL = "cmpt-url";           // 功能构件
	            public static final String TEXT_UIINFO = "uiinfo";
	            public static final String CHILD_FUNCTION_CODE = "code";           // 功能编码
	            public static final String CHILD_FUNCTION_NAME = "name";           // 功能名称
	            public static final String THIS_CODE = "code";
	            public static final String TEXT_FUNCTION = "function";
	            public static final String THIS_TYPE = "type";
	            public static final String THIS_DESC = "desc";

	            private ServiceNode service;

	            public ServiceNode getService() {
	                return service;
	            }

	            private void setService(ServiceNode service) {
	                this.service = service;
	            }

	            private GotoitemsNode gotoitems;

	            public GotoitemsNode getGotoitems() {
	                return gotoitems;
	            }

	            private void setGotoitems(GotoitemsNode gotoitems) {
	                this.gotoitems = gotoitems;
	            }

	            private ModelText uiinfoText;

	            public ModelText getUiinfoText() {
	                return uiinfoText;
	            }

	            private void setUiinfoText(ModelText uiinfoText) {
	                this.uiinfoText = uiinfoText;
	            }
	            
	            private ModelText functionText;

	            public ModelText getFunctionText() {
	                return functionText;
	            }

	            private void setFunctionText(ModelText functionText) {
	                this.functionText = functionText;
	            }
	            
	            /**
	             * Builds the service, gotoitems, UI info and function text, in the same order as
	             * the overtime task.
	             */
	            public SvTaskNode() {
	                service = new ServiceNode();
	                gotoitems = new GotoitemsNode();
	                uiinfoText = new ModelText(SvTaskNode.TEXT_UIINFO);
	                functionText = new ModelText(SvTaskNode.TEXT_FUNCTION);
	            }

	            @Override
	            public String getName() {

	                return "sv-task";
	            }
	        }

	        public SvTasksNode() {
	            svTaskSet = new ModelNodeSet(new SvTaskNode());
	        }

	        @Override
	        public String getName() {

	            return "sv-tasks";
	        }
	    }

	    /**
	     * Container for global variables; created in the constructor.
	     */
	    private GlobalVarsNode globalVars;
	    
	    public GlobalVarsNode getGlobalVars() {
	        return globalVars;
	    }

	    private void setGlobalVars(GlobalVarsNode globalVars) {
	        this.globalVars = globalVars;
	    }
	    /**
	     * The set holds ModelText members named "global-var". The CHILD_GLOBAL_VAR_ keys, such as
	     * code, data type, default value and kind, sit beside each one.
	     */
	    public class GlobalVarsNode extends ModelNode {

	        public static final String TEXT_GLOBAL_VAR = "global-var";

	        public static final String CHILD_GLOBAL_VAR_DESC = "desc";
	        public static final String CHILD_GLOBAL_VAR_NAME = "name";
	        public static final String CHILD_GLOBAL_VAR_DEFAULTVALUE = "defaultvalue";
	        public static final String CHILD_GLOBAL_VAR_CODE = "code";
	        public static final String CHILD_GLOBAL_VAR_DATATYPE = "datatype";
	        public static final String CHILD_GLOBAL_VAR_REALTYPE = "realtype";
	        /**
	         * The only hyphenated CHILD_ key in this class; lookups have to use "var-kind" as
	         * written.
	         */
	        public static final String CHILD_GLOBAL_VAR_KIND = "var-kind";
	        private ModelNodeSet globalVarSet;

	        public ModelNodeSet getGlobalVarSet() {
	            return globalVarSet;
	        }

	        private void setGlobalVarSet(ModelNodeSet globalVarSet) {
	            this.globalVarSet = globalVarSet;
	        }

	        /**
	         * Builds the set from one ModelText named TEXT_GLOBAL_VAR.
	         */
	        public GlobalVarsNode() {
	            globalVarSet = new ModelNodeSet(new ModelText(TEXT_GLOBAL_VAR));
	        }

	        @Override
	        public String getName()
	        {
	            return "global-vars";
	        }
	    }

	    /**
	     * Fills all fourteen fields. Each container constructor seeds its set with one member, so
	     * one call here creates one member of every task kind along with its children.
	     */
	    public BusinessflowVersionNode() {
	        parallelTasks = new ParallelTasksNode();
	        joins = new JoinsNode();
	        decisionTasks = new DecisionTasksNode();
	        statusText = new ModelText(TEXT_STATUS);
	        endTasks = new EndTasksNode();
	        userTasks = new UserTasksNode();
	        startTasks = new StartTasksNode();
	        shellServices = new ShellServicesNode();
	        timeTasks = new TimeTasksNode();
	        pageTasks = new PageTasksNode();
	        fileList = new FileListNode();
	        overtimeTasks = new OvertimeTasksNode();
	        svTasks = new SvTasksNode();
	        globalVars = new GlobalVarsNode();
	    }

		/**
		 * Name of the version node, separate from the root's "businessflow".
		 */
		@Override
		public String getName() {
			return "businessflow-version";
		}

	}

	/**
	 * Building the root runs the version constructor and through it every nested constructor in
	 * this file. The whole tree exists before the caller gets the object back.
	 */
	public BusinessFlowXDO() {
		businessflowVersion = new BusinessflowVersionNode();
	}

	/**
	 * Returns "businessflow", the same value held in MODE_HEAD_TYPE.
	 */
	@Override
	public String getName() {
		return "businessflow";
	}

}
