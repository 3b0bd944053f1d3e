/*
 * Reads XML files into FileModel trees and writes models back out as formatted XML. Each static
 * entry point makes a fresh instance, so the parse state in the instance fields serves a single
 * call: the root model, the current node and text node, the parent stack and the reflection cache.
 * ModelReader is a SAX handler. The root element picks the model class through FileModelFactory,
 * and each nested element is matched by name against the current node's child-node properties; the
 * handler descends into the match and saves the parent on a stack that endElement pops.
 * ModelWriter turns a model into its toString text, reparses it and writes it to disk
 * pretty-printed in UTF-8.
 */
package com.valvalio.appengine.biz.util.oxmapping.manager;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.Util;
import com.valvalio.appengine.biz.bizpageflow.xdo.PageFlowXDO;
import com.valvalio.appengine.biz.pageflow.xdo.PageflowXDO;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.INodeAbilityDef;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNode;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelNodeSet;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.ModelText;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.dom4j.Document;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class FileProcessorFactory {
	
	/**
	 * Root model of the running parse. It stays null until the first element arrives, which is how
	 * startElement recognises the root.
	 */
	private FileModel fileModel;
	/**
	 * Text node that receives character data. It is set when a text element opens and cleared at
	 * every element end.
	 */
	private ModelText modelText;
	/**
	 * Node whose properties the next child element is matched against.
	 */
	private INodeAbilityDef modelNode;
	/**
	 * Cache from a node to its name-to-child map, filled by reflectionProperty and replaced at
	 * each read.
	 */
	private Map propertyMap;
	private final ModelReader modelReader = new ModelReader();
	private final ModelWriter modelWriter = new ModelWriter();
	/**
	 * Parents saved at each non-root element start and restored at the matching end.
	 */
	private LinkedList stackList;
	
	
	/**
	 * Returns a new instance on every call, never a shared one, so concurrent parses do not share
	 * the reader's fields.
	 */
	private static FileProcessorFactory getInstance(){
		return new FileProcessorFactory();
	}
	
	/**
	 * Writes the model's XML to file. It returns false on success, and any failure surfaces as an
	 * AIException.
	 */
	@Deprecated
	public static boolean generateFile(FileModel fileModel,File file) throws AIException{
		FileProcessorFactory factory = getInstance();
		factory.modelWriter.writer(fileModel, file);
		return false;
	}
	
	/**
	 * Writes to the path stored in the model, which parseFile(File) sets to the absolute path it
	 * read from.
	 */
	@Deprecated
	public static boolean generateFile(FileModel fileModel) throws AIException{
		File file = new File(fileModel.getFilePath());
		generateFile(fileModel,file);
		return false;
	}
	
	/**
	 * A missing file, a parse error or a failed close all come out as an AIException that carries
	 * only the original message.
	 */
	public static FileModel parseFile(File file) throws AIException{
		FileProcessorFactory factory = getInstance();
		
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			factory.modelReader.read(in);
		} catch (Exception e) {
			throw new AIException(e.getMessage());
		}finally{
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
					throw new AIException(e.getMessage());
				}
			}
		}
		 
		FileModel model = factory.modelReader.getFileModel();
		// Recording the absolute path lets generateFile(FileModel) later write the model back to
		// the place it came from.
		model.setFilePath(file.getAbsolutePath());
		return model;
	}
	
	/**
	 * Unlike the File overload, this one leaves the model's file path as the model itself set it.
	 */
	public static FileModel parseFile(String filename,Class clazz) throws AIException{
		FileProcessorFactory factory = getInstance();
		InputStream in = null;
		try {
			in = Util.getResourceAsStream(clazz, filename);
			factory.modelReader.read(in);
		} catch (Exception e) {
			throw new AIException(e.getMessage());
		}finally{
			if(in!=null){
				try {
					in.close();
				} catch (IOException e) {
					throw new AIException(e.getMessage());
				}
			}
		}	 
		return factory.modelReader.getFileModel();
	}
	
	class ModelReader extends DefaultHandler {
		
		public ModelReader() {
			super();
		}
		
		/**
		 * The cache and stack are reset here, but fileModel is not. A second read on the same
		 * instance would therefore skip root detection, so each instance reads only once.
		 */
		public void read(InputStream in) throws ParserConfigurationException, SAXException, IOException{
			propertyMap = new HashMap();
			stackList = new LinkedList();
	        SAXParserFactory sf = SAXParserFactory.newInstance();
		    sf.setValidating(false);
		    sf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		    sf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    sf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        SAXParser sp = sf.newSAXParser();
	        sp.parse(in, this);
		}
		
		/**
		 * Worked example: for <uientity a="1"><x b="2"/></uientity>, the root makes a UiEntityXDO
		 * that gets a=1. If that model has a child-node property named x, then <x> pushes the
		 * UiEntityXDO, becomes modelNode and gets b=2. Its end pops the UiEntityXDO back into
		 * modelNode.
		 */
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            if(fileModel == null) {
            	try {
					fileModel = FileModelFactory.createModel(qName);
					// Both page flow models have the root "pageflow"; one made from a business flow names it in bvm-code.
					if (fileModel instanceof PageflowXDO && attributes.getValue("bvm-code") != null) {
						fileModel = new PageFlowXDO();
					}
				} catch (AIException e) {
					throw new SAXException(e);
				}
            	// Children of the root are matched against the root model's own properties.
            	modelNode = fileModel;
            	if(attributes != null) {
            		addAttributes(fileModel, attributes);
            	}
            	return;
            }

            // 入栈法则，xml的元素，第一次元素需要判断是否在class中存在，若存在，
            // 则将下一层级的元素作为新的节点赋值，之后的元素层级因为通过第一层元素赋为ModelField，则从第二层元素开始，
            stackList.addFirst(modelNode);
            
            // The push above happens for every non-root element, whether or not it matches, so it
            // always pairs with the pop in endElement.
            Map map = null;
			try {
				map = reflectionProperty(modelNode);
			} catch (AIException e) {
				throw new SAXException(e);
			}
            // An element with no matching property leaves modelNode unchanged. Its attributes are
            // dropped, and its children are matched against the same parent.
            if(map.get(qName) !=null){
            	INodeAbilityDef node = (INodeAbilityDef)map.get(qName);
    			// createNewNode is called once per occurrence, so each repeat of a set element
    			// gets its own node.
    			if(node instanceof ModelNodeSet){
    				ModelNode newNode = null;
    				newNode = ((ModelNodeSet)node).createNewNode();
    				modelNode = newNode;
    				if(modelNode instanceof ModelText){
    					modelText = (ModelText) modelNode;
    				}
    				if(attributes != null) {
    					addAttributes(newNode, attributes);
    				}
    				return;
    				
    			}else{
    				ModelNode attrNode = (ModelNode) node;
    				// A single text property receives the element's characters but does not become
    				// modelNode, so any nested element is still matched against the parent.
    				if(node instanceof ModelText){
            			modelText = (ModelText) node;
            		}else{
    	            	modelNode = node;
    				}
    				if(attributes != null) {
    					addAttributes(attrNode, attributes);
    	            	return;
    				}
    			}
        	}
            
		}
		
		/**
		 * Copies every attribute under its qualified name, in the order the parser reports them.
		 */
		private void addAttributes(ModelNode model,Attributes attributes){
			for(int i = 0; i < attributes.getLength(); i++) {
        		model.addAttr(attributes.getQName(i),attributes.getValue(i));
        	}
			return;
		}
		
		private FileModel getFileModel(){
			return fileModel;
		}

		
		// 获取对象中的模型元素，以map出入
		private Map reflectionProperty(INodeAbilityDef node) throws AIException{				
			// Only properties whose type implements INodeAbilityDef count. Each is keyed by the
			// getName() of the node its getter returns, which is the element name startElement
			// looks up. A getter that returns null fails on getName(), and the parse then stops
			// with an AIException. Results are cached per node, so each node is introspected at
			// most once per parse.
			if(propertyMap.get(node) != null){
		        return (Map)propertyMap.get(node);
			}else{
				Map map = new HashMap();
				try {				
					PropertyDescriptor[] propertyDescriptors = Introspector.getBeanInfo(node.getClass()).getPropertyDescriptors();
					for (PropertyDescriptor pd :propertyDescriptors){
						if (INodeAbilityDef.class.isAssignableFrom(pd.getPropertyType())) {
							// 获取boolean 属性名称是，使用is,并且isxxx，那么也不能使用getxxx
							pd.getReadMethod().setAccessible(true);
							INodeAbilityDef modelNode = (INodeAbilityDef)pd.getReadMethod()
							.invoke(node, pd.getReadMethod().getParameterTypes());	
							// If two properties report the same name, the later put replaces the
							// earlier.
							map.put(modelNode.getName(), modelNode);		
						}	
					}
				} catch (Exception e) {
					throw new AIException(e.getMessage());
				}
				propertyMap.put(node, map);
				return map;
			}
		}
		
		/**
		 * At the root's end the stack is already empty, so modelNode stays on the root. Clearing
		 * modelText stops whitespace between elements from being appended to the text node that
		 * just closed.
		 */
		public void endElement(String uri, String localName, String qName) throws SAXException {
            if(!stackList.isEmpty()){
                modelNode = (INodeAbilityDef) stackList.removeFirst();
            }
            modelText = null;
		}
		
		/**
		 * SAX may deliver one run of text in several calls, so each call appends instead of
		 * replacing. Characters that arrive outside a text element are dropped.
		 */
		public void characters(char[] ch, int start, int length) throws SAXException {
			String text = new String(ch, start, length);
			if(modelText != null) {
				modelText.setValue(modelText.getValue() + text);
			}
		}
	}
	
	/**
	 * Its own fileModel field shadows the outer one, so writing never touches the reader's state.
	 */
	class ModelWriter {
		
		private FileModel fileModel;
		
		private File file;
		
		/**
		 * Stores the target and model for saveFile, which does the work.
		 */
		public void writer(FileModel node, File file)throws AIException{
			this.fileModel = node;
			this.file = file;
			saveFile();
		}
		
		private void formatXml(String doc) throws Exception {
			XMLWriter xmlWriter = null;
			try {
				Document document = null;
				SAXReader reader = new SAXReader();
				reader.setValidation(false); 
				reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				// The text is trimmed because an XML declaration must come first in a document;
				// leading whitespace before it would make read throw.
				InputSource source = new InputSource(new StringReader(doc.trim()));
				source.setEncoding("UTF-8");
				document = reader.read(source);
				
				/**
				 * 当前头文件信息出现了换行，等处理
				 */
				if(document.getDocType() != null){
					// Internal DTD declarations are replaced by a single empty entry before the
					// document is written.
					List list = new ArrayList();
					list.add("");
					document.getDocType().setInternalDeclarations(list);
				}

				OutputFormat format = OutputFormat.createPrettyPrint();
				format.setEncoding("UTF-8");
				// The pretty-print format trims text by default; turning that off keeps text
				// values exactly as they were.
				format.setTrimText(false);
				// Missing parent directories are created first, because FileOutputStream cannot
				// open a file in a directory that does not exist.
				if(!file.exists()){
					new File(file.getParent()).mkdirs();
					file.createNewFile();
				}
				FileOutputStream fos = new FileOutputStream(file);
				xmlWriter = new XMLWriter(new OutputStreamWriter(fos,"UTF-8"),format);
				xmlWriter.write(document);
				xmlWriter.flush();

			} catch (Exception ee) {
				throw ee;
			} finally {
				if (xmlWriter != null) {
					// Closing the XMLWriter also closes the OutputStreamWriter and the
					// FileOutputStream beneath it.
					xmlWriter.close();
				}
			}
		
		}
		
		private void saveFile() throws AIException{
			try {
				// The model's toString is taken as its complete XML text. Any failure, including
				// malformed text, becomes an AIException with the original message.
				formatXml(fileModel.toString());
			} catch (Exception e1) {
				throw new AIException(e1.getMessage());
			}
		}

	}
	
	public static String printModelInfo(FileModel fileMode){
		return "";
	}
	
	
	/**
	 * 格式化xml字符串
	 */
	public static String formatXml(String doc) throws Exception {
		// Unlike the writer above, the input is parsed as given without trimming, and the default
		// pretty-print format trims text values.
		Document document = null;
		SAXReader reader = new SAXReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		document = reader.read(new StringReader(doc));

		// 格式化输出格式
		OutputFormat format = OutputFormat.createPrettyPrint();
		format.setEncoding("utf-8");
		format.setSuppressDeclaration(true);

		// xmlWriter.close flushes everything into the StringWriter before its content is read
		// below.
		StringWriter writer = new StringWriter();
		XMLWriter xmlWriter = new XMLWriter(writer, format);
		xmlWriter.write(document);
		xmlWriter.close();

		return writer.toString();
	}

	

}
