/*
 * Brings the JSP and a portal page up once per class in embedded Tomcat, configured from a
 * temporary properties file with URL, token and wizard mode set, and checks status codes, headers
 * and markup. Every test reaches that shared server through _send, which reads the port back from
 * its connector, so setUpClass must have run first. testMethodNotAllowed adds an error page and
 * testLifecycle unloads the servlet; each leaves the context working again before it ends.
 */
package org.apache.jsp;

import java.io.File;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import java.nio.file.Files;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.ErrorPage;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import portal.PortalMain;

/**
 * Runs the page in the stand-in portal and sends it real HTTP requests.
 */
public class ViewJspTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		// Set before start so PortalUtil.getPathProxy gives /proxy, the prefix testSettingsPage
		// expects on the stylesheet link.
		System.setProperty("portal.proxy.path", "/proxy");

		// Port 0 lets the system pick a free port.
		_tomcat = PortalMain.start(
			0,
			_writeConfiguration(
				"liferayAnalyticsURL=https://analytics.example.com\n" +
					"token=secret\nwizardMode=true\n"));
	}

	@AfterClass
	public static void tearDownClass() throws Exception {
		_tomcat.stop();
		_tomcat.destroy();

		System.clearProperty("portal.proxy.path");
	}

	@Test
	public void testMethodNotAllowed() throws Exception {
		HttpResponse<String> httpResponse = _send(_tomcat, "PUT", "/view.jsp");

		Assert.assertEquals(405, httpResponse.statusCode());
		Assert.assertEquals(
			"GET, HEAD, POST, OPTIONS",
			httpResponse.headers().firstValue("Allow").orElse(null));

		// With a 405 error page pointing at the page itself, the error dispatch renders the page's
		// markup while the status stays 405.
		Context context = _getContext();

		ErrorPage errorPage = new ErrorPage();

		errorPage.setErrorCode(405);
		errorPage.setLocation("/view.jsp");

		context.addErrorPage(errorPage);

		try {
			httpResponse = _send(_tomcat, "PUT", "/view.jsp");

			Assert.assertEquals(405, httpResponse.statusCode());
			Assert.assertTrue(httpResponse.body().contains("data-props="));
		}
		finally {
			// Removed in finally so later tests on the shared context are not served this error
			// page.
			context.removeErrorPage(errorPage);
		}
	}

	@Test
	public void testLifecycle() throws Exception {
		Context context = _getContext();

		Wrapper wrapper = (Wrapper)context.findChild(
			context.findServletMapping("/view.jsp"));

		// Allocating makes the container load and initialise the JSP servlet, which is what gives
		// the two getters below their values.
		view_jsp viewJsp = (view_jsp)wrapper.allocate();

		wrapper.deallocate(viewJsp);

		Assert.assertNotNull(viewJsp._jsp_getExpressionFactory());
		Assert.assertNotNull(viewJsp._jsp_getInstanceManager());

		// After unloading, the next GET has to load the servlet again and must still answer 200.
		wrapper.unload();

		Assert.assertEquals(
			200, _send(_tomcat, "GET", "/view.jsp").statusCode());
	}

	@Test
	public void testOptions() throws Exception {
		HttpResponse<String> httpResponse = _send(
			_tomcat, "OPTIONS", "/view.jsp");

		Assert.assertEquals(200, httpResponse.statusCode());
		Assert.assertEquals(
			"GET, HEAD, POST, OPTIONS",
			httpResponse.headers().firstValue("Allow").orElse(null));
		Assert.assertEquals("", httpResponse.body());
	}

	@Test
	public void testSettingsPage() throws Exception {
		HttpResponse<String> httpResponse = _send(_tomcat, "GET", "/");

		Assert.assertEquals(200, httpResponse.statusCode());

		String body = httpResponse.body();

		Assert.assertTrue(
			body, body.contains("<link href=\"/proxy/css/main.css?t="));
		Assert.assertTrue(
			body, body.contains("\" rel=\"stylesheet\" type=\"text/css\" />"));
		Assert.assertTrue(
			body,
			body.contains(
				"<div data-module=\"{App} from analytics-settings-web\""));

		// Props are JSON escaped into an attribute, so each quote becomes &quot; and the prefix
		// added below is the opening quote of the key.
		for (String prop :
				new String[] {
					"connected&quot;:true",
					"liferayAnalyticsURL&quot;:&quot;" +
						"https://analytics.example.com&quot;",
					"token&quot;:&quot;secret&quot;", "wizardMode&quot;:true"
				}) {

			Assert.assertTrue(body, body.contains("&quot;" + prop));
		}

		Assert.assertTrue(
			body,
			body.contains("function _AnalyticsSettingsPortlet_resetPage()"));
		// The namespace is _AnalyticsSettingsPortlet_, so '#portlet' plus it, sliced to drop the
		// last character, gives #portlet_AnalyticsSettingsPortlet, the section id of the portal
		// page.
		Assert.assertTrue(
			body,
			body.contains("'#portlet_AnalyticsSettingsPortlet_'.slice(0, -1)"));
		Assert.assertTrue(
			body,
			body.contains("\t_AnalyticsSettingsPortlet_resetPage();\n</script>"));

		httpResponse = _send(_tomcat, "POST", "/");

		Assert.assertTrue(httpResponse.body().contains("data-props="));
		Assert.assertEquals(
			200, _send(_tomcat, "HEAD", "/view.jsp").statusCode());

		// In the file the value reads backslash, space, space; the backslash keeps the first space
		// that Properties.load would skip, so the token is two spaces and connected is false.
		// Saving it replaces company 1's entry in the static configuration map that the class's
		// shared server reads as well.
		Tomcat tomcat = PortalMain.start(
			0, _writeConfiguration("token=\\  \n"));

		try {
			body = _send(tomcat, "GET", "/").body();

			Assert.assertTrue(body, body.contains("connected&quot;:false"));
		}
		finally {
			tomcat.stop();
			tomcat.destroy();
		}
	}

	private static String _writeConfiguration(String properties)
		throws Exception {

		File file = File.createTempFile("analytics", ".properties");

		file.deleteOnExit();

		Files.writeString(file.toPath(), properties);

		return file.getPath();
	}

	private Context _getContext() {
		// The context was added under the empty path, so the host finds it by the name "".
		return (Context)_tomcat.getHost().findChild("");
	}

	private HttpResponse<String> _send(Tomcat tomcat, String method, String path)
		throws Exception {

		HttpRequest httpRequest = HttpRequest.newBuilder(
			URI.create(
				"http://localhost:" + tomcat.getConnector().getLocalPort() +
					path)
		).method(
			method, HttpRequest.BodyPublishers.noBody()
		).build();

		return _httpClient.send(
			httpRequest, HttpResponse.BodyHandlers.ofString());
	}

	private static final HttpClient _httpClient = HttpClient.newHttpClient();

	private static Tomcat _tomcat;

}
