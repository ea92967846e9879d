/*
 * Drives the login screen through the phone against the SchoolServer that PhoneTest starts fresh
 * for each test. It covers field checks that send nothing and the server's own error text. It also
 * covers every role's home and profile screens and logout, and tab titles that fit their width.
 * Finally it checks the order of sync calls after login, with the device token last, and the
 * language toggle with remember-me surviving a restart.
 */
package com.dalrofen.bilgeokul

import com.dalrofen.bilgeokul.Fragment.HomeAdminFragment
import com.dalrofen.bilgeokul.Fragment.HomeParentFragment
import com.dalrofen.bilgeokul.Fragment.HomeServiceFragment
import com.dalrofen.bilgeokul.Fragment.HomeTeacherFragment
import com.dalrofen.bilgeokul.Fragment.ProfileAdminFragment
import com.dalrofen.bilgeokul.Fragment.ProfileParentFragment
import com.dalrofen.bilgeokul.Fragment.ProfileServiceFragment
import com.dalrofen.bilgeokul.Fragment.ProfileTeacherFragment
import com.hypertrack.hyperlog.HyperLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

class LoginTest : PhoneTest() {

    /**
     * Reads the fragment in a container of the current activity; with no activity, the !! fails
     * the test.
     */
    private fun fragmentIn(container: Int) = phone.activity!!.fragmentManager.findFragmentById(container)

    @Test
    fun emptyFieldsAreMarkedAndNothingIsSent() {
        phone.tap("btnLogin")
        assertTrue(screen(), screen().contains("Lütfen kullanıcı adınızı giriniz."))
        assertTrue(screen(), screen().contains("Lütfen şifrenizi giriniz."))
        phone.type("txtUsername", "veli")
        phone.tap("btnLogin")
        phone.waitSeconds(1.0)
        assertFalse(screen(), screen().contains("Lütfen kullanıcı adınızı giriniz."))
        // An empty call list shows that neither tap reached the server, even with the username
        // filled in.
        assertTrue(server.calls.isEmpty())
    }

    @Test
    fun wrongPasswordShowsTheServersErrorOnly() {
        login("veli", "yanlis")
        assertEquals("LoginActivity", phone.currentName())
        assertTrue(screen(), screen().contains("Kullanıcı adı veya şifre hatalı."))
        // The generic failure text must be absent, so only the server's own message is shown.
        assertFalse(screen(), screen().contains("Şu anda işleminizi yapamıyoruz."))
    }

    @Test
    fun eachRoleReachesItsHomeAndProfileThenLogsOut() {
        // Each role logs in with its name plus "123", so "sube" uses "sube123" and expects the
        // same admin fragments as "admin".
        val roles = listOf(
            Triple("admin", HomeAdminFragment::class.java, ProfileAdminFragment::class.java),
            Triple("sube", HomeAdminFragment::class.java, ProfileAdminFragment::class.java),
            Triple("ogretmen", HomeTeacherFragment::class.java, ProfileTeacherFragment::class.java),
            Triple("veli", HomeParentFragment::class.java, ProfileParentFragment::class.java),
            Triple("servis", HomeServiceFragment::class.java, ProfileServiceFragment::class.java))
        for ((user, home, profile) in roles) {
            login(user, user + "123")
            // The user name serves as the assertion message and names the role that failed.
            assertEquals(user, "MainActivity", phone.currentName())
            assertEquals(user, home, fragmentIn(R.id.layoutMainFragment)!!.javaClass)
            // the back key is the app's to handle: the main screen stays
            phone.back()
            assertEquals(user, "MainActivity", phone.currentName())

            phone.tap("imgLeft")
            assertTrue(user, phone.tap("Profil"))
            assertEquals(user, profile, fragmentIn(R.id.layoutChangeableFragment)!!.javaClass)
            // an admin's profile, the branch admin's too, shows their own record
            if (profile == ProfileAdminFragment::class.java) waitText("txtValue: \"$user\"")
            phone.tap("imgLeft")
            phone.tap("Ana Sayfa")
            phone.waitSeconds(1.0)
            // Back on Ana Sayfa, the changeable container is no longer shown.
            assertFalse(user, phone.activity!!.findViewById<android.view.View>(R.id.layoutChangeableFragment)!!.isShown)

            // Logging out through the confirmation dialog returns to LoginActivity, which the next
            // role's login needs.
            phone.tap("imgLeft")
            phone.tap("Çıkış Yap")
            phone.tap("Tamam")
            phone.waitSeconds(1.0)
            assertEquals(user, "LoginActivity", phone.currentName())
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as it is drawn
    fun theTeachersProfileAndMessageBoxTabsShowTheirWholeTitles() {
        loginAs("ogretmen", "ogretmen123")
        phone.tap("imgLeft")
        phone.tap("Profil")
        assertTabTitlesWhole(4)
        phone.tap("imgLeft")
        phone.tap("Ana Sayfa")
        phone.tap("imgRight")
        phone.waitFor(5.0) { phone.currentName() == "MessagesActivity" }
        assertTabTitlesWhole(4)
    }

    /** The screen's tab bar holds [count] tabs, each title whole on its first line. */
    private fun assertTabTitlesWhole(count: Int) {
        // Every tab must have a custom view that holds lblText, or a !! fails.
        val tabs = phone.activity!!.findViewById<android.support.design.widget.TabLayout>(R.id.tabLayout)!!
        assertEquals(count, tabs.tabCount)
        for (label in (0 until count).map { tabs.getTabAt(it)!!.customView!!.findViewById<android.widget.TextView>(R.id.lblText)!! })
            // getLineEnd(0) equals the text length only when the title fits on the first line. A
            // 10-character title wrapped after 6 characters gives 6 and fails.
            assertEquals(label.text.toString(), label.text.length, label.layout.getLineEnd(0))
    }

    @Test
    fun syncChainRunsTheStepsOfTheRoleThenSendsTheDeviceToken() {
        login("ogretmen", "ogretmen123")
        // toList copies the calls, so the later clear leaves this list intact.
        val teacher = server.calls.toList()
        assertEquals("api/Login/Login", teacher.first())
        assertEquals("api_v2/ServiceDeviceToken/DeviceTokenAction", teacher.last())
        // teacher-only steps, with the teacher's ids; admin-only steps and steps whose flag is off are skipped
        assertTrue(teacher.toString(), teacher.contains("api/SinifList/1/GetClassBilgi"))
        assertTrue(teacher.contains("api/OgretmenList/usertype/teacher/id/1/GetTeacherBilgi"))
        assertFalse(teacher.any { it.startsWith("api_v2/Systemadmin") || it.startsWith("api_v2/PersonelList") || it.startsWith("api/SmsList") })
        // single fails on zero or several rows, so exactly one token must be stored.
        val token = server.store.rows("deviceTokens").single()
        assertEquals("1", token.get("userID").asString)
        assertEquals("Teacher", token.get("usertype").asString)
        assertTrue(token.get("devicetoken").asString.isNotEmpty())
        // every service call is logged
        assertTrue(HyperLog.getDeviceLogsAsStringList().any { it.contains("api/Login/") })
        // the login's entry names the user but holds no password
        assertFalse(HyperLog.getDeviceLogsAsStringList().filter { it.contains("api/Login/") }.any { it.contains("ogretmen123") })

        phone.tap("imgLeft")
        phone.tap("Çıkış Yap")
        phone.tap("Tamam")
        // The list is cleared after logout, so driver holds only the calls of the servis login.
        server.calls.clear()
        login("servis", "servis123")
        val driver = server.calls.toList()
        assertTrue(driver.toString(), driver.contains("api_v2/Servisci/id/1/GetDriverBilgi"))
        // For the driver role, no call may start with either of these two prefixes.
        assertFalse(driver.any { it.startsWith("api/DuyuruList") || it.startsWith("api/MessageGelen") })
    }

    @Test
    fun languageSwitchAndRememberMe() {
        phone.tap("imgLanguage")
        // Each tap toggles the login button's text, to English first and then back to Turkish.
        assertTrue(screen(), screen().contains("btnLogin: Log In"))
        phone.tap("imgLanguage")
        assertTrue(screen(), screen().contains("btnLogin: Giriş Yap"))

        phone.tap("layoutRememberMe")
        login("veli", "veli123")
        assertEquals("MainActivity", phone.currentName())
        phone.restart()
        // With remember-me on, a restart reaches MainActivity without typing anything; up to 60
        // seconds are allowed.
        assertTrue(phone.waitFor(60.0) { phone.currentName() == "MainActivity" })
    }
}
