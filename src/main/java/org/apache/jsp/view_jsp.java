/*
 * Renders an analytics settings page. Each request first passes an HTTP method filter. The page
 * then opens a page context and runs three define-objects tags so that portal, theme and portlet
 * objects become page attributes. Next it adds a stylesheet link inside an html-top tag, mounts a
 * React App component whose props come from an AnalyticsSettingsDisplayContext, and writes an
 * inline script that collapses the portlet's left column. Tag handlers come from per-type pools
 * that _jspInit creates and _jspDestroy releases. Every render helper returns true when a tag asks
 * to skip the page, and callers then return at once, while the finally block always releases the
 * page context.
 */
package org.apache.jsp;

import com.liferay.analytics.settings.web.internal.display.context.AnalyticsSettingsDisplayContext;
import com.liferay.frontend.taglib.react.servlet.taglib.ComponentTag;
import com.liferay.frontend.taglib.servlet.taglib.DefineObjectsTag;
import com.liferay.portal.kernel.model.ColorScheme;
import com.liferay.portal.kernel.model.Company;
import com.liferay.portal.kernel.model.Contact;
import com.liferay.portal.kernel.model.Layout;
import com.liferay.portal.kernel.model.LayoutTypePortlet;
import com.liferay.portal.kernel.model.Theme;
import com.liferay.portal.kernel.model.User;
import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.security.permission.PermissionChecker;
import com.liferay.portal.kernel.theme.PortletDisplay;
import com.liferay.portal.kernel.theme.ThemeDisplay;
import com.liferay.portal.kernel.util.HashMapBuilder;
import com.liferay.portal.kernel.util.PortalUtil;
import com.liferay.taglib.aui.LinkTag;
import com.liferay.taglib.aui.ScriptTag;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.HtmlTopTag;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventRequest;
import javax.portlet.EventResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.ResourceRequest;
import javax.portlet.ResourceResponse;
import javax.portlet.WindowState;
import javax.servlet.DispatcherType;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.Constants;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the page; the two implemented interfaces expose the included-file map and the
 * import sets to the JSP runtime through the getters below.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class view_jsp extends HttpJspBase
	implements JspSourceDependent, JspSourceImports {

	// Returns the shared static map filled in the first static block, keyed by included file path;
	// callers get the live map, not a copy.
	public Map<String, Long> getDependants() {
		return _jspx_dependants;
	}

	// Package names the page imports, which expression language evaluation can use to resolve
	// unqualified class names.
	public Set<String> getPackageImports() {
		return _jspx_packageImports;
	}

	// Fully qualified class imports, kept in insertion order by the LinkedHashSet filled in the
	// second static block.
	public Set<String> getClassImports() {
		return _jspx_classImports;
	}

	// Lazily fetches the expression factory with double-checked locking: the unsynchronized check
	// avoids locking once the field is set, and the second check inside the lock stops two racing
	// threads from both assigning it.
	public ExpressionFactory _jsp_getExpressionFactory() {
		if (_el_expressionfactory == null) {
			synchronized (this) {
				if (_el_expressionfactory == null) {
					_el_expressionfactory = _jspxFactory.
						getJspApplicationContext(
							getServletConfig().getServletContext()).
								getExpressionFactory();
				}
			}
		}

		return _el_expressionfactory;
	}

	// Same double-checked pattern as the expression factory, here for the instance manager built
	// from this servlet's config.
	public InstanceManager _jsp_getInstanceManager() {
		if (_jsp_instancemanager == null) {
			synchronized (this) {
				if (_jsp_instancemanager == null) {
					_jsp_instancemanager =
						InstanceManagerFactory.getInstanceManager(
							getServletConfig());
				}
			}
		}

		return _jsp_instancemanager;
	}

	// Creates one handler pool per tag type before any request is served; _jspService and the
	// render helpers assume every pool field is non-null.
	public void _jspInit() {
		_frontendDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(
			getServletConfig());
		_themeDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(
			getServletConfig());
		_portletDefineObjectsTagPool = TagHandlerPool.getTagHandlerPool(
			getServletConfig());
		_htmlTopTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_auiLinkTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_reactComponentTagPool = TagHandlerPool.getTagHandlerPool(
			getServletConfig());
		_auiScriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_portletNamespaceTagPool = TagHandlerPool.getTagHandlerPool(
			getServletConfig());
	}

	// Releases the pooled handlers of every tag type; no request may use the pools after this
	// runs.
	public void _jspDestroy() {
		_frontendDefineObjectsTagPool.release();
		_themeDefineObjectsTagPool.release();
		_portletDefineObjectsTagPool.release();
		_htmlTopTagPool.release();
		_auiLinkTagPool.release();
		_reactComponentTagPool.release();
		_auiScriptTagPool.release();
		_portletNamespaceTagPool.release();
	}

	// Handles one request: method check, page context setup, tag execution in page order, and
	// error handling that clears or flushes the buffer.
	public void _jspService(
			HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		// The method filter is skipped for error dispatches, so an error page can still render
		// whatever method the failed request used.
		if (!javax.servlet.DispatcherType.ERROR.equals(
				request.getDispatcherType())) {

			final String _jspx_method = request.getMethod();

			// OPTIONS gets only the Allow header and an empty body; nothing else in the page runs.
			if ("OPTIONS".equals(_jspx_method)) {
				response.setHeader("Allow", "GET, HEAD, POST, OPTIONS");

				return;
			}

			// Any method other than GET, POST or HEAD, for example PUT, gets a 405 with the same
			// Allow header.
			if (!"GET".equals(_jspx_method) && !"POST".equals(_jspx_method) &&
					!"HEAD".equals(_jspx_method)) {

				response.setHeader("Allow", "GET, HEAD, POST, OPTIONS");
				response.sendError(
					HttpServletResponse.SC_METHOD_NOT_ALLOWED,
					"JSPs only permit GET, POST or HEAD. Jasper also permits " +
						"OPTIONS");

				return;
			}
		}

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html");

			// Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
			// autoflush on. Once more than 8192 characters are written, the buffer flushes and the
			// response becomes committed, which changes what the catch block can do.
			pageContext = _jspxFactory.getPageContext(
				this, request, response, null, true,
				Constants.DEFAULT_BUFFER_SIZE, true);
			_jspx_page_context = pageContext;

			ServletContext application = pageContext.getServletContext();

			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n\n");

// This tag publishes frontend objects as attributes. On SKIP_PAGE the method returns before the
// handler goes back to its pool, and the finally block still releases the page context.
DefineObjectsTag frontendDefineObjectsTag = (DefineObjectsTag)_frontendDefineObjectsTagPool.get(DefineObjectsTag.class);
frontendDefineObjectsTag.setPageContext(_jspx_page_context);
frontendDefineObjectsTag.setParent(null);
frontendDefineObjectsTag.doStartTag();
if (frontendDefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_frontendDefineObjectsTagPool.reuse(frontendDefineObjectsTag);

			String currentURL = null;

			PortletURL currentURLObj = null;

			String npmResolvedPackageName = null;

			ResourceBundle resourceBundle = null;

WindowState windowState = null;
// findAttribute searches page, request, session and application scope in that order and yields
// null when no scope has the name; a value of another type makes the cast throw
// ClassCastException.
currentURL = (String)_jspx_page_context.findAttribute("currentURL");
currentURLObj = (PortletURL)_jspx_page_context.findAttribute("currentURLObj");
npmResolvedPackageName = (String)_jspx_page_context.findAttribute("npmResolvedPackageName");
resourceBundle = (ResourceBundle)_jspx_page_context.findAttribute("resourceBundle");
windowState = (WindowState)_jspx_page_context.findAttribute("windowState");
			out.write("\n\n");

// Theme define-objects must run before the reads below, because it is what puts themeDisplay,
// company, user and the other theme attributes in scope.
com.liferay.taglib.theme.DefineObjectsTag themeDefineObjectsTag = (com.liferay.taglib.theme.DefineObjectsTag)_themeDefineObjectsTagPool.get(com.liferay.taglib.theme.DefineObjectsTag.class);
themeDefineObjectsTag.setPageContext(_jspx_page_context);
themeDefineObjectsTag.setParent(null);
themeDefineObjectsTag.doStartTag();
if (themeDefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_themeDefineObjectsTagPool.reuse(themeDefineObjectsTag);

ThemeDisplay themeDisplay = null;
Company company = null;
User user = null;
User realUser = null;
Contact contact = null;
Layout layout = null;
List layouts = null;
Long plid = null;
LayoutTypePortlet layoutTypePortlet = null;
Long scopeGroupId = null;
PermissionChecker permissionChecker = null;
Locale locale = null;
TimeZone timeZone = null;
Theme theme = null;
ColorScheme colorScheme = null;
PortletDisplay portletDisplay = null;
Long portletGroupId = null;
// Each lookup may yield null if the tag did not set that attribute; nothing below checks for null
// before use.
themeDisplay = (ThemeDisplay)_jspx_page_context.findAttribute("themeDisplay");
company = (Company)_jspx_page_context.findAttribute("company");
user = (User)_jspx_page_context.findAttribute("user");
realUser = (User)_jspx_page_context.findAttribute("realUser");
contact = (Contact)_jspx_page_context.findAttribute("contact");
layout = (Layout)_jspx_page_context.findAttribute("layout");
layouts = (List)_jspx_page_context.findAttribute("layouts");
plid = (Long)_jspx_page_context.findAttribute("plid");
layoutTypePortlet = (LayoutTypePortlet)_jspx_page_context.findAttribute("layoutTypePortlet");
scopeGroupId = (Long)_jspx_page_context.findAttribute("scopeGroupId");
permissionChecker = (PermissionChecker)_jspx_page_context.findAttribute("permissionChecker");
locale = (Locale)_jspx_page_context.findAttribute("locale");
timeZone = (TimeZone)_jspx_page_context.findAttribute("timeZone");
theme = (Theme)_jspx_page_context.findAttribute("theme");
colorScheme = (ColorScheme)_jspx_page_context.findAttribute("colorScheme");
portletDisplay = (PortletDisplay)_jspx_page_context.findAttribute("portletDisplay");
portletGroupId = (Long)_jspx_page_context.findAttribute("portletGroupId");
			out.write("\n\n");

// Portlet define-objects publishes the portlet request, response, config, preferences and session
// objects read next; only the attributes that fit the current portlet phase are expected to be
// non-null.
com.liferay.taglib.portlet.DefineObjectsTag portletDefineObjectsTag = (com.liferay.taglib.portlet.DefineObjectsTag)_portletDefineObjectsTagPool.get(com.liferay.taglib.portlet.DefineObjectsTag.class);
portletDefineObjectsTag.setPageContext(_jspx_page_context);
portletDefineObjectsTag.setParent(null);
portletDefineObjectsTag.doStartTag();
if (portletDefineObjectsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_portletDefineObjectsTagPool.reuse(portletDefineObjectsTag);

ActionRequest actionRequest = null;
ActionResponse actionResponse = null;
EventRequest eventRequest = null;
EventResponse eventResponse = null;
LiferayPortletRequest liferayPortletRequest = null;
LiferayPortletResponse liferayPortletResponse = null;
PortletConfig portletConfig = null;
String portletName = null;
PortletPreferences portletPreferences = null;
Map portletPreferencesValues = null;
PortletSession portletSession = null;
Map portletSessionScope = null;
RenderRequest renderRequest = null;
RenderResponse renderResponse = null;
ResourceRequest resourceRequest = null;
ResourceResponse resourceResponse = null;
actionRequest = (ActionRequest)_jspx_page_context.findAttribute("actionRequest");
actionResponse = (ActionResponse)_jspx_page_context.findAttribute("actionResponse");
eventRequest = (EventRequest)_jspx_page_context.findAttribute("eventRequest");
eventResponse = (EventResponse)_jspx_page_context.findAttribute("eventResponse");
liferayPortletRequest = (LiferayPortletRequest)_jspx_page_context.findAttribute("liferayPortletRequest");
liferayPortletResponse = (LiferayPortletResponse)_jspx_page_context.findAttribute("liferayPortletResponse");
portletConfig = (PortletConfig)_jspx_page_context.findAttribute("portletConfig");
portletName = (String)_jspx_page_context.findAttribute("portletName");
portletPreferences = (PortletPreferences)_jspx_page_context.findAttribute("portletPreferences");
portletPreferencesValues = (Map)_jspx_page_context.findAttribute("portletPreferencesValues");
portletSession = (PortletSession)_jspx_page_context.findAttribute("portletSession");
portletSessionScope = (Map)_jspx_page_context.findAttribute("portletSessionScope");
renderRequest = (RenderRequest)_jspx_page_context.findAttribute("renderRequest");
renderResponse = (RenderResponse)_jspx_page_context.findAttribute("renderResponse");
resourceRequest = (ResourceRequest)_jspx_page_context.findAttribute("resourceRequest");
resourceResponse = (ResourceResponse)_jspx_page_context.findAttribute("resourceResponse");
			out.write("\n\n");

// Body protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it straight to the page, and
// any other result redirects out into a buffered body that the tag consumes. popBody must then
// mirror startBufferedBody, or later output would go to the wrong writer.
HtmlTopTag htmlTopTag = (HtmlTopTag) _htmlTopTagPool.get(HtmlTopTag.class);
htmlTopTag.setPageContext(_jspx_page_context);
htmlTopTag.setParent(null);
int htmlTopEval = htmlTopTag.doStartTag();
if (htmlTopEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (htmlTopEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, htmlTopTag);
}
int evalDoAfterBody;
do {
			out.write("\n\t");

// The link's parent is the html-top tag, so the stylesheet reference is collected inside that
// tag's body and not written in place.
LinkTag linkTag = (LinkTag) _auiLinkTagPool.get(LinkTag.class);
linkTag.setPageContext(_jspx_page_context);
linkTag.setParent(htmlTopTag);
// The href joins the proxy path, the web context path and "/css/main.css" before PortalUtil
// adjusts it as a static resource URL; with proxy "/p" and context "/ctx" the input is
// "/p/ctx/css/main.css".
linkTag.setHref(PortalUtil.getStaticResourceURL(request, PortalUtil.getPathProxy() + application.getContextPath() + "/css/main.css"));
linkTag.setRel("stylesheet");
linkTag.setType("text/css");
linkTag.doStartTag();
// A SKIP_PAGE here returns while the html-top body may still be pushed; the finally block still
// runs.
if (linkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_auiLinkTagPool.reuse(linkTag);
			out.write('\n');
// The body is written again for as long as the tag answers EVAL_BODY_AGAIN; a single pass is the
// usual case.
evalDoAfterBody = htmlTopTag.doAfterBody();
} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (htmlTopEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
// doEndTag runs whether or not the body was evaluated; only after it does the handler go back to
// its pool.
if (htmlTopTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_htmlTopTagPool.reuse(htmlTopTag);
			out.write("\n\n");


// A new display context is built for every request from the servlet request and response, and its
// four getters supply the component props.
AnalyticsSettingsDisplayContext analyticsSettingsDisplayContext =
	new AnalyticsSettingsDisplayContext(request, response);

			out.write("\n\n<div>\n\t");

ComponentTag componentTag = (ComponentTag)_reactComponentTagPool.get(ComponentTag.class);
componentTag.setPageContext(_jspx_page_context);
componentTag.setParent(null);
// The module string selects the App export of analytics-settings-web as the component to mount.
componentTag.setModule("{App} from analytics-settings-web");
// Each getter is called once while building the map. The keys connected, liferayAnalyticsURL,
// token and wizardMode are the prop names the component receives, so renaming one here changes the
// client contract.
componentTag.setProps(HashMapBuilder.put(
	"connected", analyticsSettingsDisplayContext.isConnected()
).put(
	"liferayAnalyticsURL", analyticsSettingsDisplayContext.getLiferayAnalyticsURL()
).put(
	"token", analyticsSettingsDisplayContext.getToken()
).put(
	"wizardMode", analyticsSettingsDisplayContext.isWizardMode()
).build());
componentTag.doStartTag();
if (componentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return;
_reactComponentTagPool.reuse(componentTag);
			out.write("\n</div>\n\n");
// The helper returns true when the script or a nested namespace tag answers SKIP_PAGE; returning
// here ends the page without more output.
if (renderAuiScript(_jspx_page_context)) {
return ;
}
		}
		catch (Throwable t) {
			// SkipPageException ends the page silently. For other failures, a committed response
			// has its buffered output flushed, because the headers are already sent, while an
			// uncommitted one has its buffer cleared so no partial page is sent before error
			// handling.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						if (response.isCommitted()) {
							out.flush();
						}
						else {
							out.clearBuffer();
						}
					} catch (java.io.IOException e) {}
				// Without a page context, meaning getPageContext itself failed, the failure is
				// wrapped in a ServletException for the container.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
				else throw new ServletException(t);
			}
		}
		finally {
			// Runs on every exit, including the early SKIP_PAGE returns, so the page context goes
			// back to the factory exactly once per request.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Writes an inline script defining and calling a namespaced resetPage function. The script
	// selects the portlet element, takes the second '.portlet-body > .container-fluid', removes
	// its col-md-3 column and widens the col-md-9 column to col-md-12. The three namespace helpers
	// insert the portlet namespace into the function name, the element id and the call.
	private boolean renderAuiScript(PageContext _jspx_page_context) throws Throwable {
		JspWriter out = _jspx_page_context.getOut();
		{

ScriptTag scriptTag = (ScriptTag) _auiScriptTagPool.get(ScriptTag.class);
scriptTag.setPageContext(_jspx_page_context);
scriptTag.setParent(null);
// Same buffered-body handling as the html-top tag; while the body is buffered, the helpers'
// getOut() returns the script's body content, so the namespace text lands inside the script.
int scriptEval = scriptTag.doStartTag();
if (scriptEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (scriptEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, scriptTag);
}
int evalDoAfterBody;
do {
			out.write("\n\tfunction ");
if (renderNamespace0(scriptTag, _jspx_page_context)) {
return true;
}
			// The id is '#portlet' followed by the namespace, minus its last character through
			// slice(0, -1); a namespace "_abc_" yields "#portlet_abc". The script therefore
			// assumes the namespace ends in one character that the element id lacks.
			out.write("resetPage() {\n\t\tconst portlet = document.querySelector(\n\t\t\t'#portlet");
if (renderNamespace1(scriptTag, _jspx_page_context)) {
return true;
}
			// querySelectorAll(...)[1] assumes at least two matching containers; with fewer,
			// container is undefined and the browser script throws.
			out.write("'.slice(0, -1)\n\t\t);\n\t\tconst container = portlet.querySelectorAll(\n\t\t\t'.portlet-body > .container-fluid'\n\t\t)[1];\n\t\tconst firstColumn = container.querySelector('.row > .col-md-3');\n\t\tconst secondColumn = container.querySelector('.row > .col-md-9');\n\n\t\tfirstColumn.remove();\n\t\tsecondColumn.className = 'col-md-12';\n\t}\n\n\t");
if (renderNamespace2(scriptTag, _jspx_page_context)) {
return true;
}
			out.write("resetPage();\n");
evalDoAfterBody = scriptTag.doAfterBody();
} while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
if (scriptEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
// Returning true tells _jspService to stop, matching the early exits from the namespace helpers
// inside the loop.
if (scriptTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
_auiScriptTagPool.reuse(scriptTag);
		}
		return false;
	}

	// Writes the portlet namespace with the script tag as parent, through the page's current
	// writer, and returns true only on SKIP_PAGE. The three namespace helpers differ only in where
	// their output lands in the script.
	private boolean renderNamespace0(JspTag scriptTag, PageContext _jspx_page_context) throws Throwable {
		{

NamespaceTag namespaceTag0 = (NamespaceTag) _portletNamespaceTagPool.get(NamespaceTag.class);
namespaceTag0.setPageContext(_jspx_page_context);
namespaceTag0.setParent((Tag)scriptTag);
namespaceTag0.doStartTag();
if (namespaceTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
_portletNamespaceTagPool.reuse(namespaceTag0);
		}
		return false;
	}

	// Second namespace write, placed inside the '#portlet' selector string; each helper takes its
	// own handler from the shared namespace pool.
	private boolean renderNamespace1(JspTag scriptTag, PageContext _jspx_page_context) throws Throwable {
		{

NamespaceTag namespaceTag1 = (NamespaceTag) _portletNamespaceTagPool.get(NamespaceTag.class);
namespaceTag1.setPageContext(_jspx_page_context);
namespaceTag1.setParent((Tag)scriptTag);
namespaceTag1.doStartTag();
if (namespaceTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
_portletNamespaceTagPool.reuse(namespaceTag1);
		}
		return false;
	}

	// Third namespace write, prefixing the resetPage call so it matches the namespaced function
	// defined earlier.
	private boolean renderNamespace2(JspTag scriptTag, PageContext _jspx_page_context) throws Throwable {
		{

NamespaceTag namespaceTag2 = (NamespaceTag) _portletNamespaceTagPool.get(NamespaceTag.class);
namespaceTag2.setPageContext(_jspx_page_context);
namespaceTag2.setParent((Tag)scriptTag);
namespaceTag2.doStartTag();
if (namespaceTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) return true;
_portletNamespaceTagPool.reuse(namespaceTag2);
		}
		return false;
	}

	// Shared factory that supplies and reclaims page contexts and the application context for
	// every request of this servlet.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static Map<String, Long> _jspx_dependants;

	private static final Set<String> _jspx_packageImports;
	private static final Set<String> _jspx_classImports;

	static {
		// Holds one entry: the included /init.jsp path mapped to a Long value that the runtime
		// reads through getDependants.
		_jspx_dependants = new HashMap<>(1);

		_jspx_dependants.put("/init.jsp", Long.valueOf(1736067899332L));

		// Three servlet and JSP packages whose classes may be named without qualification.
		_jspx_packageImports = new LinkedHashSet<>(4);

		_jspx_packageImports.add("javax.servlet");
		_jspx_packageImports.add("javax.servlet.http");
		_jspx_packageImports.add("javax.servlet.jsp");
	}

	static {
		// Classes imported by name; the set keeps insertion order and ignores duplicate adds.
		_jspx_classImports = new LinkedHashSet<>(44);

		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.HtmlUtil");
		_jspx_classImports.add("javax.portlet.PortletURL");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.OrganizationManagementToolbarDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.portlet.url.builder.PortletURLBuilder");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.SetUtil");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.GroupManagementToolbarDisplayContext");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.UserGroupManagementToolbarDisplayContext");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.OrganizationDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.model.Group");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.search.ChannelSearch");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.ParamUtil");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.FieldManagementToolbarDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.Constants");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.GetterUtil");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.FieldDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.servlet.SessionErrors");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.PortalUtil");
		_jspx_classImports.add(
			"java.util.Set");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.Validator");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.configuration.AnalyticsConfiguration");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.StringUtil");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.constants.AnalyticsSettingsWebKeys");
		_jspx_classImports.add(
			"com.liferay.site.navigation.taglib.servlet.taglib.util.BreadcrumbEntriesUtil");
		_jspx_classImports.add(
			"java.util.List");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.GroupDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.language.LanguageUtil");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.ArrayUtil");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.user.AnalyticsUsersManager");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.ChannelDisplayContext");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.AnalyticsSettingsDisplayContext");
		_jspx_classImports.add(
			"com.liferay.portal.kernel.util.HashMapBuilder");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.ChannelManagementToolbarDisplayContext");
		_jspx_classImports.add(
			"com.liferay.analytics.settings.web.internal.display.context.UserGroupDisplayContext");
	}

	// One pool per tag type. A handler fetched from a pool may hold state from an earlier request,
	// so every use sets the page context, parent and attributes again before doStartTag.
	private TagHandlerPool _frontendDefineObjectsTagPool;
	private TagHandlerPool _themeDefineObjectsTagPool;
	private TagHandlerPool _portletDefineObjectsTagPool;
	private TagHandlerPool _htmlTopTagPool;
	private TagHandlerPool _auiLinkTagPool;
	private TagHandlerPool _reactComponentTagPool;
	private TagHandlerPool _auiScriptTagPool;
	private TagHandlerPool _portletNamespaceTagPool;

	// Volatile so the unsynchronized first read in the double-checked getters sees a fully
	// published reference.
	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

}
