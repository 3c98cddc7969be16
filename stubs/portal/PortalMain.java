/*
 * Stands in for the portal that hosts the settings page, doing the portal's part and no more: it
 * runs the page in embedded Tomcat, puts the ThemeDisplay of its one company and portlet on every
 * request, and serves at "/" a portal page that includes the settings page in the portlet's body.
 * The company's analytics configuration is read at start from the properties file named as the
 * first argument; with none, the company has no configuration. The setting port (default 8080)
 * chooses the port.
 */
package portal;

import com.liferay.analytics.settings.configuration.AnalyticsConfiguration;
import com.liferay.portal.kernel.module.configuration.ConfigurationProviderUtil;
import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.WebKeys;

import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;

import java.nio.file.Files;

import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.jasper.servlet.JasperInitializer;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

public class PortalMain {

	public static void main(String[] arguments) throws Exception {
		Tomcat tomcat = start(
			Integer.getInteger("port", 8080),
			(arguments.length > 0) ? arguments[0] : null);

		tomcat.getServer().await();
	}

	public static Tomcat start(int port, String configurationFileName)
		throws Exception {

		if (configurationFileName != null) {
			Properties properties = new Properties();

			try (Reader reader = new FileReader(configurationFileName)) {
				properties.load(reader);
			}

			ConfigurationProviderUtil.saveCompanyConfiguration(
				AnalyticsConfiguration.class, _COMPANY_ID, properties);
		}

		Tomcat tomcat = new Tomcat();

		tomcat.setBaseDir(Files.createTempDirectory("portal").toString());
		tomcat.setPort(port);

		tomcat.getConnector().setProperty("address", "localhost");

		Context context = tomcat.addContext("", null);

		context.addServletContainerInitializer(new JasperInitializer(), null);
		context.setParentClassLoader(PortalMain.class.getClassLoader());

		Tomcat.addServlet(context, "view", "org.apache.jsp.view_jsp");
		context.addServletMappingDecoded("/view.jsp", "view");

		Tomcat.addServlet(context, "portal", new PortalPageServlet());
		context.addServletMappingDecoded("", "portal");

		FilterDef filterDef = new FilterDef();

		// Unlike the portal, which builds the ThemeDisplay from the request's own company and
		// page, this filter puts a new one with company 1 and the fixed portlet id on every
		// request.
		filterDef.setFilter(
			(servletRequest, servletResponse, filterChain) -> {
				PortletDisplay portletDisplay = new PortletDisplay();

				portletDisplay.setId(_PORTLET_ID);

				ThemeDisplay themeDisplay = new ThemeDisplay();

				themeDisplay.setCompanyId(_COMPANY_ID);
				themeDisplay.setPortletDisplay(portletDisplay);

				servletRequest.setAttribute(
					WebKeys.THEME_DISPLAY, themeDisplay);

				filterChain.doFilter(servletRequest, servletResponse);
			});
		filterDef.setFilterName("themeDisplay");

		context.addFilterDef(filterDef);

		FilterMap filterMap = new FilterMap();

		filterMap.addURLPatternDecoded("/*");
		filterMap.setFilterName("themeDisplay");

		context.addFilterMap(filterMap);

		tomcat.start();

		return tomcat;
	}

	private static final long _COMPANY_ID = 1;

	private static final String _PORTLET_ID = "AnalyticsSettingsPortlet";

	private static class PortalPageServlet extends HttpServlet {

		@Override
		protected void doGet(
				HttpServletRequest httpServletRequest,
				HttpServletResponse httpServletResponse)
			throws IOException, ServletException {

			httpServletResponse.setContentType("text/html;charset=UTF-8");

			PrintWriter printWriter = httpServletResponse.getWriter();

			printWriter.write(
				"""
				<!DOCTYPE html>
				<html>
				<head>
				<title>Analytics Settings</title>
				</head>
				<body>
				<section id="portlet_%s">
				<div class="portlet-body">
				<div class="container-fluid"></div>
				<div class="container-fluid">
				<div class="row">
				<div class="col-md-3"><nav>Navigation</nav></div>
				<div class="col-md-9">
				""".formatted(_PORTLET_ID));

			// The portal renders a portlet through its portlet container; here the page is
			// included as a plain servlet, so there is no portlet request or response.
			RequestDispatcher requestDispatcher =
				httpServletRequest.getRequestDispatcher("/view.jsp");

			requestDispatcher.include(httpServletRequest, httpServletResponse);

			printWriter.write(
				"""
				</div>
				</div>
				</div>
				</div>
				</section>
				</body>
				</html>
				""");
		}

		@Override
		protected void doPost(
				HttpServletRequest httpServletRequest,
				HttpServletResponse httpServletResponse)
			throws IOException, ServletException {

			doGet(httpServletRequest, httpServletResponse);
		}

	}

}
