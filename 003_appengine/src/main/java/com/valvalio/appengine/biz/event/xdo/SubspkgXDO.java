/*
 * Describes a subscriber package as a tree of model nodes, following the same pattern as the event
 * package mapping. The root reports "subscriberpkg" and holds one "subscriberpkg-version" node
 * with "events" and a file list. Each "event" holds only a "subscribers" node, whose set entries
 * each carry text fields and a "service" node. Every child is created in a field initializer, so
 * constructing the root builds the full chain. Callers go down through public getters, and nodes
 * can be replaced only through the private setters.
 */
package com.valvalio.appengine.biz.event.xdo;

import com.valvalio.appengine.biz.common.xdo.FileListNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

/**
 * <pre>
 * subscriberpkg节点映射
 * </pre>
 * */
public class SubspkgXDO extends FileModel {
  
  /**
   * The root's getName returns MODE_HEAD_TYPE, so this constant sets the root name. The THIS_ keys
   * match the event package root's key set exactly.
   */
  public static final String MODE_HEAD_TYPE = "subscriberpkg";
  public static final String THIS_DESC = "desc";
  public static final String THIS_NAME = "name";
  public static final String THIS_CMPT_URL = "cmpt-url";
  public static final String THIS_DNA_CODE = "dna-code";
  public static final String THIS_CODE = "code";
  
  @Override
  public String getName() {
    return MODE_HEAD_TYPE;
  }
  
  private SubscriberpkgVersionNode subscriberpkgVersion = new SubscriberpkgVersionNode();
  
  public SubscriberpkgVersionNode getSubscriberpkgVersion() {
    return subscriberpkgVersion;
  }
  
  private void setSubscriberpkgVersion(SubscriberpkgVersionNode subscriberpkgVersion) {
    this.subscriberpkgVersion = subscriberpkgVersion;
  }
  
  /**
   * Unlike the event package's version node, this one also declares THIS_DESC. The THIS_ constants
   * are plain keys with no ModelText field, and only status is held as text.
   */
  public class SubscriberpkgVersionNode extends ModelNode {
    
    public static final String THIS_DESC = "desc";
    
    public static final String THIS_NAME = "name";
    
    public static final String THIS_OWNER_PROD_LOGO_ID = "owner-prod-logo-id";
    
    public static final String TEXT_STATUS = "status";
    
    public static final String THIS_CODE = "code";
    
    public static final String THIS_BRANCH = "branch";
    
    @Override
    public String getName() {
      return "subscriberpkg-version";
    }
    
    private ModelText statusText = new ModelText(TEXT_STATUS);
    
    public ModelText getStatusText() {
      return statusText;
    }
    
    private void setStatusText(ModelText statusText) {
      this.statusText = statusText;
    }
    
    /**
     * Eager creation here also builds a template EventNode and a SubscriberNode template below it.
     */
    private EventsNode events = new EventsNode();
    
    public EventsNode getEvents() {
      return events;
    }
    
    private void setEvents(EventsNode events) {
      this.events = events;
    }
    
    public class EventsNode extends ModelNode {
      
      @Override
      public String getName() {
        return "events";
      }
      
      /**
       * The set receives one new EventNode bound to this EventsNode, which in turn builds its
       * subscribers node.
       */
      private ModelNodeSet eventSet = new ModelNodeSet(new EventNode());
      
      public ModelNodeSet getEventSet() {
        return eventSet;
      }
      
      private void setEventSet(ModelNodeSet eventSet) {
        this.eventSet = eventSet;
      }
      
      /**
       * This EventNode has no connectors, rule, context or properties children, only subscribers.
       * evtpkg-url is declared as a key constant and has no field.
       */
      public class EventNode extends ModelNode {
        
        @Override
        public String getName() {
          return "event";
        }
        
        public static final String THIS_DNA_CODE = "dna-code";
        
        public static final String THIS_CODE = "code";
        
        public static final String THIS_EVTPKG_URL = "evtpkg-url";
        
        /**
         * Built with the event, so getSubscribers returns a node whose subscriber set already
         * holds one template entry.
         */
        private SubscribersNode subscribers = new SubscribersNode();
        
        public SubscribersNode getSubscribers() {
          return subscribers;
        }
        
        private void setSubscribers(SubscribersNode subscribers) {
          this.subscribers = subscribers;
        }
        
        public class SubscribersNode extends ModelNode {
          
          @Override
          public String getName() {
            return "subscribers";
          }
          
          /**
           * One new SubscriberNode, bound to this SubscribersNode, is passed to the set at
           * construction.
           */
          private ModelNodeSet subscriberSet = new ModelNodeSet(new SubscriberNode());
          
          public ModelNodeSet getSubscriberSet() {
            return subscriberSet;
          }
          
          private void setSubscriberSet(ModelNodeSet subscriberSet) {
            this.subscriberSet = subscriberSet;
          }
          
          /**
           * Mirrors the event package's ConnectorNode but drops the source_url and source_event
           * texts and adds the THIS_DNA_CODE key. As in ConnectorNode, TEXT_CODE and
           * CHILD_PARAMETERMAP_CODE are both "code".
           */
          public class SubscriberNode extends ModelNode {
            
            @Override
            public String getName() {
              return "subscriber";
            }
            
            public static final String THIS_TYPE = "type";
            
            public static final String TEXT_CODE = "code";
            
            public static final String CHILD_PARAMETERMAP_CODE = "code";
            
            public static final String TEXT_NAME = "name";
            
            public static final String CHILD_PARAMETERMAP_PARAMPKG_URL = "parampkg-url";
            
            public static final String THIS_DNA_CODE = "dna-code";
            
            public static final String TEXT_PARAMETERMAP = "parametermap";
            
            public static final String TEXT_DESC = "desc";
            
            public static final String CHILD_PARAMETERMAP_NAME = "name";
            
            /**
             * desc, parametermap, name and code are held as ModelText fields, each named by its
             * TEXT_ constant.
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
            
            /**
             * The service node is built together with the subscriber.
             */
            private ServiceNode service = new ServiceNode();
            
            public ServiceNode getService() {
              return service;
            }
            
            private void setService(ServiceNode service) {
              this.service = service;
            }
            
            /**
             * A separate type from the event package's ServiceNode, with identical text names; a
             * change to one class does not carry over to the other.
             */
            public class ServiceNode extends ModelNode {
              
              @Override
              public String getName() {
                return "service";
              }
              
              public static final String TEXT_METHODNAME = "methodname";
              
              public static final String TEXT_INTERFACENAME = "interfacename";
              
              public static final String TEXT_PARAMETERS = "parameters";
              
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
             * codeText comes after the service node in initialization order; nothing depends on
             * that order.
             */
            private ModelText codeText = new ModelText(TEXT_CODE);
            
            public ModelText getCodeText() {
              return codeText;
            }
            
            private void setCodeText(ModelText codeText) {
              this.codeText = codeText;
            }
            
          }
        }
      }
    }
    
    /**
     * Uses the same FileListNode type as the event package version node and is created eagerly.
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
