/*
 * Describes the structure of an event package as a tree of nested model nodes. The root reports
 * "eventpkg" and holds one "eventpkg-version" node, which holds an "events" node and a file list.
 * Events hold a set of "event" entries, and each event holds "connectors", "rule", "context" and
 * "properties" children. Every child is created in a field initializer, so constructing the root
 * builds the whole chain at once, including one template instance per node set. Callers reach any
 * level by chaining public getters, such as getEventpkgVersion().getEvents().getEventSet(); no
 * public code can replace a child node.
 */
package com.valvalio.appengine.biz.event.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * <pre>
 * eventpkg节点映射
 * </pre>
 * */
public class EventpkgXDO extends FileModel {
  
  /**
   * getName returns this constant, so changing it renames the root node. The THIS_ keys sit beside
   * it as public string constants and are not tied to any ModelText in this class.
   */
  public static final String MODE_HEAD_TYPE = "eventpkg";
  public static final String THIS_DESC = "desc";
  public static final String THIS_NAME = "name";
  public static final String THIS_CMPT_URL = "cmpt-url";
  public static final String THIS_DNA_CODE = "dna-code";
  public static final String THIS_CODE = "code";
  
  /**
   * Each node class overrides getName with a fixed string; the ModelNode base presumably uses this
   * name, and every class in the tree returns a different name except the two PropertiesNode
   * classes.
   */
  @Override
  public String getName() {
    return MODE_HEAD_TYPE;
  }
  
  /**
   * Created eagerly, so getEventpkgVersion returns a non-null node unless the private setter is
   * called with null.
   */
  private EventpkgVersionNode eventpkgVersion = new EventpkgVersionNode();
  
  public EventpkgVersionNode getEventpkgVersion() {
    return eventpkgVersion;
  }
  
  /**
   * Private setters can be called only from code inside this top-level class, so outside code can
   * change the tree's contents but not swap its nodes.
   */
  private void setEventpkgVersion(EventpkgVersionNode eventpkgVersion) {
    this.eventpkgVersion = eventpkgVersion;
  }
  
  /**
   * This is a non-static inner class, so each instance is bound to the EventpkgXDO that created
   * it. It can only be instantiated through an enclosing instance, such as outer.new
   * EventpkgVersionNode().
   */
  public class EventpkgVersionNode extends ModelNode {
    
    /**
     * THIS_NAME and THIS_CODE here hide the root's constants of the same name; both pairs
     * currently hold identical strings, so code that picks up either one gets the same key.
     */
    public static final String THIS_NAME = "name";
    
    public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
    
    public static final String TEXT_STATUS = "status";
    
    public static final String THIS_CODE = "code";
    
    public static final String THIS_BRANCH = "branch";
    
    @Override
    public String getName() {
      return "eventpkg-version";
    }
    
    /**
     * ModelText is built from TEXT_STATUS, so the constant and the text node's name stay the same
     * string as long as the constant is used here.
     */
    private ModelText statusText = new ModelText(TEXT_STATUS);
    
    public ModelText getStatusText() {
      return statusText;
    }
    
    private void setStatusText(ModelText statusText) {
      this.statusText = statusText;
    }
    
    /**
     * Building this node also builds an EventsNode, which in turn builds a full template EventNode
     * subtree.
     */
    private EventsNode events = new EventsNode();
    
    public EventsNode getEvents() {
      return events;
    }
    
    private void setEvents(EventsNode events) {
      this.events = events;
    }
    
    /**
     * Holds the repeated event entries through a ModelNodeSet instead of a single child field.
     */
    public class EventsNode extends ModelNode {
      
      @Override
      public String getName() {
        return "events";
      }
      
      /**
       * The set receives one freshly built EventNode bound to this EventsNode. Each EventsNode
       * therefore constructs an EventNode with its connectors, rule, context and properties
       * children as soon as it is created.
       */
      private ModelNodeSet eventSet = new ModelNodeSet(new EventNode());
      
      public ModelNodeSet getEventSet() {
        return eventSet;
      }
      
      private void setEventSet(ModelNodeSet eventSet) {
        this.eventSet = eventSet;
      }
      
      /**
       * Aggregates four independent children; every one of them is created when the EventNode is
       * constructed, so a single event always carries all four sub-nodes.
       */
      public class EventNode extends ModelNode {
        
        public static final String THIS_DESC = "desc";
        
        public static final String THIS_NAME = "name";
        
        public static final String THIS_CLASS = "class";
        
        public static final String THIS_DNA_CODE = "dna-code";
        
        public static final String THIS_CODE = "code";
        
        @Override
        public String getName() {
          return "event";
        }
        
        /**
         * Eager creation here also builds a template ConnectorNode inside the connector set.
         */
        private ConnectorsNode connectors = new ConnectorsNode();
        
        public ConnectorsNode getConnectors() {
          return connectors;
        }
        
        private void setConnectors(ConnectorsNode connectors) {
          this.connectors = connectors;
        }
        
        /**
         * Works like EventsNode one level down: a wrapper node whose only content is a set of
         * connector entries.
         */
        public class ConnectorsNode extends ModelNode {
          
          @Override
          public String getName() {
            return "connectors";
          }
          
          /**
           * The set is given one new ConnectorNode bound to this ConnectorsNode, together with its
           * ServiceNode.
           */
          private ModelNodeSet connectorSet = new ModelNodeSet(new ConnectorNode());
          
          public ModelNodeSet getConnectorSet() {
            return connectorSet;
          }
          
          private void setConnectorSet(ModelNodeSet connectorSet) {
            this.connectorSet = connectorSet;
          }
          
          /**
           * Each connector holds six ModelText fields and one nested service node; THIS_TYPE has
           * no ModelText of its own.
           */
          public class ConnectorNode extends ModelNode {
            
            @Override
            public String getName() {
              return "connector";
            }
            
            public static final String THIS_TYPE = "type";
            
            /**
             * CHILD_PARAMETERMAP_CODE and TEXT_CODE both equal "code", and CHILD_PARAMETERMAP_NAME
             * and TEXT_NAME both equal "name". A lookup by string alone cannot tell the
             * connector-level text from the parametermap child key.
             */
            public static final String TEXT_SOURCE_URL = "source_url";
            
            public static final String TEXT_CODE = "code";
            
            public static final String CHILD_PARAMETERMAP_CODE = "code";
            
            public static final String TEXT_NAME = "name";
            
            public static final String CHILD_PARAMETERMAP_PARAMPKG_URL = "parampkg-url";
            
            public static final String TEXT_PARAMETERMAP = "parametermap";
            
            public static final String TEXT_DESC = "desc";
            
            public static final String TEXT_SOURCE_EVENT = "source_event";
            
            public static final String CHILD_PARAMETERMAP_NAME = "name";
            
            /**
             * Each ModelText field here is named by its TEXT_ constant; renaming a constant's
             * value changes the text node's name with it.
             */
            private ModelText descText = new ModelText(TEXT_DESC);
            
            public ModelText getDescText() {
              return descText;
            }
            
            private void setDescText(ModelText descText) {
              this.descText = descText;
            }
            
            private ModelText parametermapText = new ModelText(TEXT_PARAMETERMAP);
            
            public ModelText getParametermapText() {
              return parametermapText;
            }
            
            private void setParametermapText(ModelText parametermapText) {
              this.parametermapText = parametermapText;
            }
            
            private ModelText nameText = new ModelText(TEXT_NAME);
            
            public ModelText getNameText() {
              return nameText;
            }
            
            private void setNameText(ModelText nameText) {
              this.nameText = nameText;
            }
            
            private ModelText source_urlText = new ModelText(TEXT_SOURCE_URL);
            
            public ModelText getSource_urlText() {
              return source_urlText;
            }
            
            private void setSource_urlText(ModelText source_urlText) {
              this.source_urlText = source_urlText;
            }
            
            /**
             * The service node is built together with the connector and exposes three text fields
             * of its own.
             */
            private ServiceNode service = new ServiceNode();
            
            public ServiceNode getService() {
              return service;
            }
            
            private void setService(ServiceNode service) {
              this.service = service;
            }
            
            /**
             * Declared inside ConnectorNode, so it is a different type from the ServiceNode in the
             * subscriber package class even though both have the same three texts.
             */
            public class ServiceNode extends ModelNode {
              
              @Override
              public String getName() {
                return "service";
              }
              
              public static final String TEXT_METHODNAME = "methodname";
              
              public static final String TEXT_INTERFACENAME = "interfacename";
              
              public static final String TEXT_PARAMETERS = "parameters";
              
              /**
               * methodname, interfacename and parameters are each a separate ModelText; there is
               * no shared container node for them.
               */
              private ModelText methodnameText = new ModelText(TEXT_METHODNAME);
              
              public ModelText getMethodnameText() {
                return methodnameText;
              }
              
              private void setMethodnameText(ModelText methodnameText) {
                this.methodnameText = methodnameText;
              }
              
              private ModelText interfacenameText = new ModelText(TEXT_INTERFACENAME);
              
              public ModelText getInterfacenameText() {
                return interfacenameText;
              }
              
              private void setInterfacenameText(ModelText interfacenameText) {
                this.interfacenameText = interfacenameText;
              }
              
              private ModelText parametersText = new ModelText(TEXT_PARAMETERS);
              
              public ModelText getParametersText() {
                return parametersText;
              }
              
              private void setParametersText(ModelText parametersText) {
                this.parametersText = parametersText;
              }
            }
            
            /**
             * Declared after ServiceNode, but Java runs field initializers in textual order within
             * the class. This text is created after service and before codeText, and no
             * initializer depends on another, so the order has no effect.
             */
            private ModelText source_eventText = new ModelText(TEXT_SOURCE_EVENT);
            
            public ModelText getSource_eventText() {
              return source_eventText;
            }
            
            private void setSource_eventText(ModelText source_eventText) {
              this.source_eventText = source_eventText;
            }
            
            private ModelText codeText = new ModelText(TEXT_CODE);
            
            public ModelText getCodeText() {
              return codeText;
            }
            
            private void setCodeText(ModelText codeText) {
              this.codeText = codeText;
            }
            
          }
        }
        
        /**
         * One rule per event, built eagerly with its conditions node.
         */
        private RuleNode rule = new RuleNode();
        
        public RuleNode getRule() {
          return rule;
        }
        
        private void setRule(RuleNode rule) {
          this.rule = rule;
        }
        
        /**
         * The rule combines a conditions set with an expr text; THIS_NAME and THIS_CODE are not
         * bound to any ModelText.
         */
        public class RuleNode extends ModelNode {
          
          @Override
          public String getName() {
            return "rule";
          }
          
          public static final String THIS_NAME = "name";
          
          public static final String TEXT_EXPR = "expr";
          
          public static final String THIS_CODE = "code";
          
          /**
           * Created during RuleNode construction, so getConditions returns a ready node without a
           * null check.
           */
          private ConditionsNode conditions = new ConditionsNode();
          
          public ConditionsNode getConditions() {
            return conditions;
          }
          
          private void setConditions(ConditionsNode conditions) {
            this.conditions = conditions;
          }
          
          /**
           * The conditions are a set of plain ModelText entries, not node classes. Index,
           * operator, leftval and rightval exist only as CHILD_CONDITION_ key constants.
           */
          public class ConditionsNode extends ModelNode {
            
            @Override
            public String getName() {
              return "conditions";
            }
            
            public static final String CHILD_CONDITION_INDEX = "index";
            
            /**
             * The literal "condition" must stay equal to TEXT_CONDITION declared below. The
             * template is built from the literal, so changing only the constant would leave the
             * set using the old name.
             */
            private ModelNodeSet conditionSet = new ModelNodeSet(new ModelText("condition"));
            
            public static final String TEXT_CONDITION = "condition";
            
            public static final String CHILD_CONDITION_OPERATOR = "operator";
            
            public static final String CHILD_CONDITION_RIGHTVAL = "rightval";
            
            public static final String CHILD_CONDITION_LEFTVAL = "leftval";
            
            public ModelNodeSet getConditionSet() {
              return conditionSet;
            }
            
            private void setConditionSet(ModelNodeSet conditionSet) {
              this.conditionSet = conditionSet;
            }
          }
          
          /**
           * exprText belongs to the rule itself, next to the conditions node and not inside it.
           */
          private ModelText exprText = new ModelText(TEXT_EXPR);
          
          public ModelText getExprText() {
            return exprText;
          }
          
          private void setExprText(ModelText exprText) {
            this.exprText = exprText;
          }
          
        }
        
        /**
         * The context node is built eagerly, together with its own properties node.
         */
        private ContextNode context = new ContextNode();
        
        public ContextNode getContext() {
          return context;
        }
        
        private void setContext(ContextNode context) {
          this.context = context;
        }
        
        /**
         * ContextNode contains its own PropertiesNode class, which has different keys from the
         * PropertiesNode declared directly in EventNode.
         */
        public class ContextNode extends ModelNode {
          
          @Override
          public String getName() {
            return "context";
          }
          
          public static final String THIS_CODE = "code";
          
          /**
           * Inside ContextNode, the simple name PropertiesNode resolves to
           * ContextNode.PropertiesNode; the inner declaration hides the EventNode member with the
           * same name.
           */
          private PropertiesNode properties = new PropertiesNode();
          
          public PropertiesNode getProperties() {
            return properties;
          }
          
          private void setProperties(PropertiesNode properties) {
            this.properties = properties;
          }
          
          /**
           * Context properties describe each property through CHILD_PROPERTY_ keys such as retain,
           * unit, connectorcode, calproperty and caloperator. Only the code, name and type keys
           * are shared with the event-level properties.
           */
          public class PropertiesNode extends ModelNode {
            
            @Override
            public String getName() {
              return "properties";
            }
            
            public static final String CHILD_PROPERTY_NAME = "name";
            
            public static final String TEXT_PROPERTY = "property";
            
            public static final String CHILD_PROPERTY_TYPE = "type";
            
            public static final String CHILD_PROPERTY_RETAIN = "retain";
            
            public static final String CHILD_PROPERTY_UNIT = "unit";
            
            public static final String CHILD_PROPERTY_CONNECTORCODE = "connectorcode";
            
            public static final String CHILD_PROPERTY_CODE = "code";
            
            public static final String CHILD_PROPERTY_CALPROPERTY = "calproperty";
            
            public static final String CHILD_PROPERTY_CALOPERATOR = "caloperator";
            
            /**
             * The template ModelText uses the literal "property"; it has to match TEXT_PROPERTY
             * for the constant to describe the set correctly.
             */
            private ModelNodeSet propertySet = new ModelNodeSet(new ModelText("property"));
            
            public ModelNodeSet getPropertySet() {
              return propertySet;
            }
            
            private void setPropertySet(ModelNodeSet propertySet) {
              this.propertySet = propertySet;
            }
          }
          
        }
        
        /**
         * At this level, PropertiesNode means EventNode.PropertiesNode, so this field and
         * context.properties are separate types that share only a node name.
         */
        private PropertiesNode properties = new PropertiesNode();
        
        public PropertiesNode getProperties() {
          return properties;
        }
        
        private void setProperties(PropertiesNode properties) {
          this.properties = properties;
        }
        
        /**
         * Both classes report the name "properties", but this one carries the url and kind keys
         * instead of the calculation and connector keys. Code that tells them apart must go by the
         * enclosing node, not by getName.
         */
        public class PropertiesNode extends ModelNode {
          
          @Override
          public String getName() {
            return "properties";
          }
          
          public static final String CHILD_PROPERTY_NAME = "name";
          
          public static final String TEXT_PROPERTY = "property";
          
          public static final String CHILD_PROPERTY_URL = "url";
          
          public static final String CHILD_PROPERTY_KIND = "kind";
          
          public static final String CHILD_PROPERTY_TYPE = "type";
          
          public static final String CHILD_PROPERTY_CODE = "code";
          
          /**
           * The template is again a plain ModelText named "property", kept separate from the
           * context-level set.
           */
          private ModelNodeSet propertySet = new ModelNodeSet(new ModelText("property"));
          
          public ModelNodeSet getPropertySet() {
            return propertySet;
          }
          
          private void setPropertySet(ModelNodeSet propertySet) {
            this.propertySet = propertySet;
          }
        }
        
      }
    }
    
    /**
     * The file list is a sibling of events under the version node. Its type comes from the common
     * xdo package, so the subscriber package class shares it.
     */
    private FileListNode fileList = new FileListNode();
    
    public FileListNode getFileList() {
      return fileList;
    }
    
    private void setFileList(FileListNode fileList) {
      this.fileList = fileList;
    }
    
  }
  
}
