/*
 * Receives multipart uploads and writes each file into its own freshly named directory under
 * UPLOAD_PATH. Each file is recorded through the configured DefaultFileAction, and the new codes
 * are returned as plain text. The logged-in user is put on SessionManager before the work and
 * cleared in finally, so it does not stay on the thread after the request.
 */
package com.valvalio.web.servlet;

import com.ai.appframe2.common.AIConfigManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserManagerFactory;
import com.valvalio.common.data.IData;
import com.valvalio.common.data.impl.DataMap;
import com.valvalio.common.util.parser.ImpExpUtil;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.io.FilenameUtils;

/**
 * Uploads: each file posted (multipart/form-data) is stored as &lt;UPLOAD_PATH&gt;/&lt;code&gt;/&lt;its
 * name&gt;, registered through the file action (fileId = a new code, filePath, fileName, fileSize)
 * and answered with its code (several codes separated by commas). The session's logged-in user is
 * on the thread while it works.
 */
public class UploadServlet extends HttpServlet
{
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		StringBuilder codes = new StringBuilder();
		try
		{
			// With no session the user is null; otherwise the login stored under USERINFO_ATTR is
			// resolved to a user.
			SessionManager.setUser(request.getSession(false) == null ? null : UserManagerFactory.getUserManager()
					.getLoginedUser(request.getSession().getAttribute("USERINFO_ATTR")));
			DiskFileUpload upload = new DiskFileUpload();
			upload.setHeaderEncoding("UTF-8");
			for (Object o : upload.parseRequest(request))
			{
				FileItem item = (FileItem) o;
				// getName strips any client-side path, so a name such as C:\docs\a.txt is stored
				// as a.txt.
				String name = FilenameUtils.getName(item.getName());
				if (item.isFormField() || name == null || name.length() == 0)
					continue;
				// A UUID without hyphens gives a 32-character hex code; one directory per code
				// keeps files with the same name from different uploads apart.
				String code = UUID.randomUUID().toString().replace("-", "");
				File dir = new File(AIConfigManager.getConfigItem("UPLOAD_PATH"), code).getAbsoluteFile();
				dir.mkdirs();
				item.write(new File(dir, name));
				IData info = new DataMap();
				info.put("fileId", code);
				info.put("filePath", dir.getPath());
				info.put("fileName", name);
				info.put("fileSize", String.valueOf(item.getSize()));
				// Registration happens after the write, so a failure here fails the whole request
				// with the file already on disk and any earlier files already registered.
				ImpExpUtil.getImpExpManager().getFileAction().addFileInfos(info);
				codes.append(codes.length() == 0 ? "" : ",").append(code);
			}
		}
		catch (Exception e)
		{
			throw new ServletException(e);
		}
		finally
		{
			SessionManager.setUser(null);
		}
		// Form fields and empty file inputs add no code, so a post without files gets an empty
		// body.
		response.setContentType("text/plain;charset=UTF-8");
		response.getWriter().write(codes.toString());
	}
}
