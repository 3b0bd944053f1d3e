/*
 * Moves XML between files, strings and in-memory dom4j trees. readXmlDocument and readXmlRoot
 * parse a file in a caller-chosen encoding, and writeXml pretty-prints an element tree back to a
 * file in that same encoding. The createXDO and createNotExistedXDO methods work out a file,
 * usually the project's local path joined to a relative url, and pass it to FileProcessorFactory,
 * which either parses it into a FileModel or writes a model out. parseXmlOfString turns a string
 * into bytes in a named encoding and parses them through XmlUtil.
 */
package com.valvalio.appengine.biz.util;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.XmlUtil;
import com.valvalio.appengine.biz.project.business.ProjectVBusiness;
import com.valvalio.appengine.biz.util.oxmapping.manager.FileProcessorFactory;
import com.valvalio.appengine.biz.util.oxmapping.manager.model.FileModel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class XMLOPHelper {

    /**
     * The file is decoded by an InputStreamReader using encoding.getName(). The parser therefore
     * sees characters in that charset, not bytes in whatever encoding an XML declaration names.
     * Validation is off, and external DTDs and entities are not loaded, so the parse reads nothing
     * beyond this one file.
     */
    public static Document readXmlDocument(File xmlFile, Charset encoding) throws Exception{
        Document doc = null;
        Reader reader = null;
        FileInputStream fis = null;
        SAXReader xmlReader = null;

        try {
            fis = new FileInputStream(xmlFile);
            reader = new InputStreamReader(fis, encoding.getName());
            xmlReader = new SAXReader();
            xmlReader.setValidation(false);
            xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            doc = xmlReader.read(reader);

        } catch (FileNotFoundException e) {
            throw e;
        } catch (UnsupportedEncodingException e) {
            throw e;
        } catch (DocumentException e) {
            throw e;
        } finally {
        	
            // Closing the byte stream also ends the InputStreamReader wrapped around it, which
            // holds no resource of its own. The catch blocks above rethrow unchanged, so this
            // close runs on both success and failure.
            if (fis != null) {
                fis.close();
            }
        }

        return doc;
    }

    /**
     * Read xml root element.
     * 
     * @param xmlFile
     * @param encoding
     * @return
     * @throws Exception
     */
    public static Element readXmlRoot(File xmlFile, Charset encoding) throws Exception{
        Element root = null;

        Document doc = readXmlDocument(xmlFile, encoding);
        // Parse errors come out as exceptions, so a null root is returned only when no document
        // came back at all.
        if(doc != null)
            root = doc.getRootElement();

        return root;
    }

	/**
	 * Save an xml File
	 * 
	 * @param xmlFile
	 * @param root
	 * @param encoding
	 * @throws Exception
	 */
    public static void writeXml(File xmlFile, Element root, Charset encoding) throws Exception {
        Writer writer = null;
        FileOutputStream	fos = null;
        XMLWriter xmlWriter = null;
        OutputFormat outputFormat = OutputFormat.createPrettyPrint(); // default utf-8, with indentation

        try {
            fos = new FileOutputStream(xmlFile);
            writer = new OutputStreamWriter(fos, encoding.getName());
            // The declared encoding must match the writer's charset. Otherwise the pretty-print
            // default of UTF-8 would be written into the header of a file holding bytes in another
            // charset.
            outputFormat.setEncoding(encoding.getName());
            xmlWriter = new XMLWriter(writer, outputFormat);
            // The root is cloned because dom4j refuses to add an element that already has a
            // parent. The detached copy can head a new document while the caller's element stays
            // in its own tree.
            Document doc = DocumentHelper.createDocument((Element)root.clone());
            xmlWriter.write(doc);
            writer.flush();
            xmlWriter.flush();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (UnsupportedEncodingException e) {
            throw e;
        } finally {
        	// Both flushes above have already pushed the text down to fos before it is closed
        	// here.
        	if(fos != null)
        		fos.close();
            if(xmlWriter != null)
                xmlWriter.close();
        }
    }
    
    
    /**
     * The file path is the project's local path and url joined by plain string concatenation, so
     * the separator between them must come from one of the two. An existing file is left
     * untouched. When a file is written, generateFile still returns false, so this method returns
     * false either way.
     */
    public static boolean createNotExistedXDO(String url, ProjectVBusiness project, FileModel xdo) throws AIException{
    	 File file = new File(project.getLocalPath() + url);
    	 xdo.setFilePath(project.getLocalPath()+url);
    	 if(!file.exists()){
 		    xdo.setFilePath(project.getLocalPath()+url);
 		    return FileProcessorFactory.generateFile(xdo, file) ;
 	     }
    	 return false;
    }
    
    /**
     * Parses the file at the project's local path plus url. The returned model records the file's
     * absolute path.
     */
    public static FileModel createXDO(String url, ProjectVBusiness project) throws AIException{
    	File file = new File(project.getLocalPath() + url);
    	return FileProcessorFactory.parseFile(file);	
    }
    
    /**
     * Same as the project overload, but the path is used as given.
     */
    public static FileModel createXDO(String absolutePath) throws AIException{
    	File file = new File(absolutePath);
    	return FileProcessorFactory.parseFile(file);	
    }

    /**
     * Loads a resource through Util.getResourceAsStream with clazz and filename. No file path is
     * set on the returned model here.
     */
    public static FileModel createXDO(String filename,Class clazz) throws AIException{
    	return FileProcessorFactory.parseFile(filename, clazz);
    }

    /**
     * Parses xml String to xml ELement.
     * 
     * @param xmlString
     *            String
     * @param encoding
     *            String
     * @return Element
     * @throws Exception
     */
    public static Element parseXmlOfString(String xmlString, String encoding)
                    throws Exception
    {
        // The string is first encoded with the named encoding, so an encoding name Java does not
        // know throws UnsupportedEncodingException before any parsing starts.
        ByteArrayInputStream is = new ByteArrayInputStream(
                        xmlString.getBytes(encoding));
        Element result = XmlUtil.parseXml(is);
        is.close();
        return result;
    }
    
}
