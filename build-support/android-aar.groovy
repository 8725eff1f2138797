// Run by gmavenplus-plugin (goal execute) in phase generate-sources, after a mojo that resolves the
// test class path (maven-dependency-plugin:properties) has run.
//
// 0. Unpack: every *.aar dependency into target/aars/<group path>/<artifactId>/<version>/
//    (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt); skipped when already unpacked.
// 1. Classpath: every AAR artifact of the project is re-pointed at its unpacked classes.jar and
//    given a jar ArtifactHandler (addedToClasspath=true), so kotlinc, javac and surefire see it;
//    each libs/*.jar inside an AAR is added as an extra artifact.
// 2. Resources: aapt (Debian package 'aapt') links src/main/res + every AAR's res/ against
//    framework-res.apk (API 29) + an "android" extension apk (build-support/android-ext: the public
//    android resources of API 30-35 with their ids) and writes target/resources.ap_ for Robolectric
//    (android_resource_apk) and R.java for the app package. Library R classes:
//      android.r.mode=rtxt (default): one R.java per AAR package holding only the symbols of its
//        R.txt, with the final ids from aapt's --output-text-symbols (what AGP does);
//      android.r.mode=extra-packages: aapt --extra-packages (every package gets ALL symbols:
//        ~2.6 MB of R.java each, javac takes much longer).
import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def say = { String s -> log.info('[android-aar] ' + s) }
def prop = { String k -> session.userProperties.getProperty(k) ?: project.properties.getProperty(k) }  // -Dk=v wins
long t0 = System.currentTimeMillis()

File target = new File(project.build.directory)
File aarRoot = new File(target, 'aars')
File rDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
File extApk = new File(target, 'android-ext.apk')
String aapt = prop('android.aapt') ?: 'aapt'
String frameworkRes = prop('android.framework.res')
File extSrc = new File(project.basedir, 'build-support/android-ext')
File appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
File appRes = new File(project.basedir, 'src/main/res')

// ---------------------------------------------------------------- sources
// src/main/java and the stand-ins in stubs/app, less the globs of the pom property app.exclude, are
// copied to target/app-src (the build's sourceDirectory); stubs/server is a test source root.
File appSrc = new File(target, 'app-src')
appSrc.deleteDir(); appSrc.mkdirs()
def fs = java.nio.file.FileSystems.default
List excludes = (prop('app.exclude') ?: '').split(/[\s,]+/).findAll { it }.collect { fs.getPathMatcher('glob:' + it) }
int copied = 0, left = 0
[new File(project.basedir, 'src/main/java'), new File(project.basedir, 'stubs/app')].findAll { it.isDirectory() }.each { File root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        def rel = root.toPath().relativize(f.toPath())
        if (excludes.any { it.matches(rel) }) { left++; return }
        File out = new File(appSrc, rel.toString()); out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath()); copied++
    }
}
File serverSrc = new File(project.basedir, 'stubs/server')
if (serverSrc.isDirectory()) project.addTestCompileSourceRoot(serverSrc.path)
say "sources: ${copied} files in the build, ${left} left out by app.exclude"

// ---------------------------------------------------------------- 0. unpack (+ make res/ digestible for aapt 1)
// AARs are built for aapt2; Debian's aapt (v1, Android 10) rejects a few aapt2-only forms:
//  - <id name="x"/> in values          -> <item type="id" name="x"/>
//  - <attr name="android:x" format=".."/> inside declare-styleable ("already defined") -> drop format
//  - <macro name="m">body</macro> + @macro/m references (material >= 1.8) -> inline the body
//  - forward references "@id/x" in layouts (declared further down) -> "@+id/x"
//  - <dimen name="x">30%</dimen> ("Fraction types not allowed") -> <item type="dimen" format="fraction">
String SANITIZER = 'v3'
def sanitizeRes = { File res ->
    if (!res.isDirectory()) return
    List<File> xmls = []
    res.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) xmls << it }
    Map<String, String> macros = [:]
    def macroRe = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        String t = f.getText('UTF-8')
        if (t.contains('<macro')) t.eachMatch(macroRe) { m -> macros[m[1]] = m[2].trim() }
    }
    xmls.each { File f ->
        String t = f.getText('UTF-8'), o = t
        if (f.parentFile.name.startsWith('values')) {
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
            if (t.contains('<macro')) t = t.replaceAll(macroRe, '')
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>(\s*-?[0-9.]+%p?\s*)<\/dimen>/,
                    '<item name="$1" type="dimen" format="fraction">$2</item>')
        } else {
            t = t.replace('"@id/', '"@+id/')
        }
        if (macros && t.contains('@macro/')) {
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
}
def unpack = { File aar, File dir ->
    File marker = new File(dir, '.unpacked')
    String stamp = "${aar.path} ${aar.length()} ${aar.lastModified()} ${SANITIZER}"
    if (marker.isFile() && marker.text == stamp) return
    dir.deleteDir(); dir.mkdirs()
    new java.util.zip.ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            String n = e.name
            if (e.isDirectory()) return
            if (!(n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') ||
                  (n.startsWith('libs/') && n.endsWith('.jar')))) return
            File out = new File(dir, n)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${n} in ${aar}")
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
    }
    sanitizeRes(new File(dir, 'res'))
    marker.text = stamp
}

// ---------------------------------------------------------------- 1. classpath
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

// MavenProject.getArtifacts() is rebuilt from this field whenever a later mojo sets its artifact
// filter, so changes must go into the resolved set itself.
Set<Artifact> resolved = project.@resolvedArtifacts
if (resolved == null || resolved.isEmpty())
    throw new IllegalStateException('no resolved artifacts: bind a mojo that resolves the test class path (dependency:properties) before this step')

List<File> resDirs = []
List<String> packages = []                        // for aapt --extra-packages
String rMode = prop('android.r.mode') ?: 'rtxt'
Map<String, List<File>> libRtxt = [:]             // package -> R.txt files (rtxt mode)
List<Artifact> extra = []
int aars = 0
resolved.findAll { it.type == 'aar' }.each { Artifact a ->
    File dir = new File(aarRoot, "${a.groupId.replace('.', '/')}/${a.artifactId}/${a.baseVersion}")
    unpack(a.file, dir)
    aars++
    File classes = new File(dir, 'classes.jar')
    a.file = classes.isFile() ? classes : dir
    a.artifactHandler = jarHandler
    (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort().each { File j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + j.name - '.jar', a.version, a.scope,
                'jar', null, jarHandler)
        x.file = j
        extra << x
    }
    if (a.scope != 'test') {
        File res = new File(dir, 'res')
        boolean hasRes = res.isDirectory() && res.list().length > 0
        if (hasRes) resDirs << res
        File manifest = new File(dir, 'AndroidManifest.xml')
        String pkg = manifest.isFile() ? new groovy.xml.XmlSlurper().parse(manifest).@package.text() : ''
        File rtxt = new File(dir, 'R.txt')
        if (pkg) {
            if (rMode == 'rtxt' && rtxt.isFile()) {
                if (rtxt.length() > 0) libRtxt.computeIfAbsent(pkg) { [] } << rtxt
            } else if ((hasRes || (rtxt.isFile() && rtxt.length() > 0)) && !packages.contains(pkg)) packages << pkg
        }
    }
}
resolved.addAll(extra)
project.@artifacts = null   // force MavenProject.getArtifacts() to be recomputed
say "classpath: ${aars} AARs -> classes.jar, ${extra.size()} libs/*.jar added"

// ---------------------------------------------------------------- 2. aapt
def run = { List<String> cmd, File log ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start()
    int rc = p.waitFor()
    if (rc != 0) {
        def lines = log.readLines().findAll { !it.contains('ResourceType W') }
        throw new IllegalStateException("aapt failed (rc=${rc}), see ${log}:\n" + lines.take(40).join('\n'))
    }
}
rDir.deleteDir(); rDir.mkdirs()
// the extension "android" package: attrs that AARs reference but API 29's framework-res lacks,
// each with its public id from android.R of API 35 (aapt -x makes it a 0x01 package)
run([aapt, 'package', '-f', '-x', '-M', new File(extSrc, 'AndroidManifest.xml').path,
     '-S', new File(extSrc, 'res').path, '-F', extApk.path],
    new File(target, 'aapt-ext.log'))

List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', appManifest.path, '-I', frameworkRes, '-I', extApk.path,
                    '-J', rDir.path, '-F', apk.path, '--output-text-symbols', target.path]
cmd += ['-S', appRes.path]
def appAssets = new File(appRes.parentFile, 'assets')
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]   // assets/ goes into the .ap_ too
resDirs.each { cmd += ['-S', it.path] }          // first -S wins: app, then AARs in dependency order
if (packages) cmd += ['--extra-packages', packages.join(':')]
new File(target, 'aapt-cmd.txt').text = cmd.join(' \\\n  ') + '\n'
run(cmd, new File(target, 'aapt.log'))

// library R classes from R.txt (names from the AAR, values from the app's final symbol table)
if (libRtxt) {
    Map<String, String> finalIds = [:]
    new File(target, 'R.txt').eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) finalIds["${m[0][2]} ${m[0][3]}"] = m[0][1] + '|' + m[0][4]
    }
    int missing = 0
    libRtxt.each { String pkg, List<File> files ->
        Map<String, Map<String, String>> byType = new TreeMap()
        files.each { f ->
            f.eachLine { l ->
                def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
                if (!m) return
                String type = m[0][2], name = m[0][3]
                String v = finalIds["${type} ${name}"]
                if (v == null) { missing++; return }
                byType.computeIfAbsent(type) { new TreeMap() }[name] = v
            }
        }
        StringBuilder sb = new StringBuilder("/* generated from R.txt by build-support/android-aar.groovy */\n")
        sb << "package ${pkg};\n\npublic final class R {\n  private R() {}\n"
        byType.each { type, fields ->
            sb << "  public static final class ${type} {\n    private ${type}() {}\n"
            fields.each { name, v ->
                def (kind, value) = v.split('\\|', 2)
                sb << (kind == 'int[]' ? "    public static final int[] ${name} = ${value};\n"
                                       : "    public static final int ${name} = ${value};\n")
            }
            sb << "  }\n"
        }
        sb << "}\n"
        File out = new File(rDir, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs(); out.text = sb.toString()
    }
    if (missing) say "warning: ${missing} R.txt symbols of libraries have no final id (left out)"
}

project.addCompileSourceRoot(rDir.path)
say "aapt (${rMode}): ${resDirs.size()} res dirs, R.java for app + ${packages.size() + libRtxt.size()} packages, ${apk.name} ${apk.length()} bytes (${System.currentTimeMillis() - t0} ms)"
