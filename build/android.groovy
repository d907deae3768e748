// Android build step, run by gmavenplus in generate-sources:
// 1. unzips each resolved AAR and puts its classes.jar (with libs/*.jar merged in) on the class path;
// 2. links the app's res/ with every AAR's res/ through Debian's aapt, giving R.java for the app and
//    each library with one set of ids, and a resource table for Robolectric;
// 3. leaves the first-commit files named in the pom's notYetBuilt out of the compile.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDir = new File(target, 'aar-res')
def genDir = new File(target, 'generated-sources/r')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'classes.jar').exists()) {
        ant.unzip(src: a.file, dest: dir)
        if (!new File(dir, 'classes.jar').exists()) ant.zip(destfile: new File(dir, 'classes.jar'), whenempty: 'create') {}
    }
    def jar = new File(dir, 'classes.jar')
    def extra = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
    if (extra) {
        def merged = new File(dir, 'merged.jar')
        if (!merged.exists()) {
            ant.zip(destfile: merged, duplicate: 'preserve') {
                zipfileset(src: jar)
                extra.each { zipfileset(src: it) }
            }
        }
        jar = merged
    }
    a.file = jar
    a.artifactHandler = jarHandler
    def manifest = new File(dir, 'AndroidManifest.xml')
    def m = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/) : null
    def pkg = m?.find() ? m.group(1) : ''
    libs << [name: dir.name, dir: dir, pkg: pkg]
}

// Copies of the AAR resources, with the two forms Debian's aapt 1 can't read rewritten.
def resArgs = []
libs.each { lib ->
    def res = new File(lib.dir, 'res')
    if (!res.isDirectory() || !res.list()) return
    def copy = new File(resDir, lib.name)
    if (!copy.exists()) {
        ant.copy(todir: copy) { fileset(dir: res) }
        copy.eachFileRecurse { f ->
            if (f.isFile() && f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.getText('UTF-8')
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/name="android:lStar"/, 'name="android_lStar" format="float"')
                        .replaceAll(/android:lStar/, 'android_lStar')
                if (fixed != text) f.setText(fixed, 'UTF-8')
            }
        }
    }
    resArgs += ['-S', copy.path]
}

// Debian's framework-res.apk predates the camera and microphone service types: aapt links a copy
// without them, while Robolectric reads the manifest itself.
def manifestCopy = new File(target, 'aapt/AndroidManifest.xml')
manifestCopy.parentFile.mkdirs()
manifestCopy.text = new File(base, 'src/main/AndroidManifest.xml').text.replaceAll(/\s+android:foregroundServiceType="[^"]*"/, '')

def pkgs = libs*.pkg.findAll { it && it != 'com.telravan.assistant' }.unique()
genDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifestCopy.path,
           '-S', new File(base, 'src/main/res').path] + resArgs +
          ['-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', genDir.path, '-F', apk.path, '--extra-packages', pkgs.join(':')]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def out = new StringBuffer()
proc.consumeProcessOutput(out, out)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + out)
project.addCompileSourceRoot(genDir.path)

// Robolectric reads the manifest and the resource table from this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${apk.path}\n" +
        "android_custom_package=com.telravan.assistant\n"

// The first-commit files not yet built are left out through a tree of links to the rest.
def src = new File(base, 'src/main/java')
def left = (project.properties['notYetBuilt'] ?: '').readLines()*.trim().findAll { it }.toSet()
if (left) {
    def farm = new File(target, 'main-src')
    farm.deleteDir()
    src.eachFileRecurse { f ->
        if (!f.isFile()) return
        def rel = src.toPath().relativize(f.toPath()).toString()
        if (rel in left) return
        def link = new File(farm, rel)
        link.parentFile.mkdirs()
        java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
    }
    project.compileSourceRoots.remove(src.path)
    project.addCompileSourceRoot(farm.path)
}
