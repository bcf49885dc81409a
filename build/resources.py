#!/usr/bin/env python3
"""Build step (run by pom.xml in the initialize phase): puts the Android libraries on the class
path and builds the app's resource table.

1. Each AAR that Maven copied to target/aars gives its classes.jar and libs/*.jar, unpacked into
   target/classes (with their META-INF/*.kotlin_module), and its res/ and manifest package.
2. The libraries' res folders are normalised for Debian's aapt (10.0.0), which is older than they are.
3. aapt links src/main/res with them into target/resources.ap_ and writes R.java for the app
   package, for every package the code takes R from, and for every library package.
4. javac compiles the R classes into target/classes; Robolectric finds the table through
   com/android/tools/test_config.properties.
usage: resources.py <basedir> <target dir>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
framework = '/usr/share/android-framework-res/framework-res.apk'
classes = os.path.join(target, 'classes')
aar_res = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.ap_')
stamp_file = os.path.join(target, 'resources.stamp')
source_roots = [os.path.join(base, 'src/main/java'), os.path.join(base, 'stubs')]


def stamp():
    h = hashlib.sha1()
    for f in sorted(glob.glob(os.path.join(target, 'aars/*.aar'))) + [manifest, __file__]:
        h.update(f.encode())
    for f in (manifest, __file__):
        h.update(open(f, 'rb').read())
    for root, _, files in os.walk(app_res):
        for f in sorted(files):
            p = os.path.join(root, f)
            st = os.stat(p)
            h.update(f'{p}:{st.st_size}:{st.st_mtime_ns}'.encode())
    for root in source_roots:
        for r, _, files in os.walk(root):
            for f in files:
                if f.endswith(('.kt', '.java')):
                    h.update(f'{r}/{f}'.encode())
    return h.hexdigest()


current = stamp()
if os.path.exists(stamp_file) and open(stamp_file).read() == current \
        and os.path.exists(os.path.join(classes, 'com/bradatro/app/R.class')):
    print('resources: up to date')
    sys.exit(0)

# 1. AARs: classes on the class path, res aside
shutil.rmtree(aar_res, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
lib_packages, lib_res, lib_classes = [], [], []
for aar in sorted(glob.glob(os.path.join(target, 'aars/*.aar'))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with z.open(entry) as jf, zipfile.ZipFile(jf) as jar:
                    for item in jar.namelist():
                        if item.endswith('/') or item.upper().startswith('META-INF/MANIFEST'):
                            continue
                        if item.startswith('META-INF/') and not item.endswith('.kotlin_module') \
                                and not item.startswith('META-INF/services/'):
                            continue
                        jar.extract(item, classes)
                        lib_classes.append(item)
        pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        res_entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
        if res_entries:
            out = os.path.join(aar_res, name)
            for e in res_entries:
                z.extract(e, out)
            lib_res.append(os.path.join(out, 'res'))
        if pkg not in lib_packages:
            lib_packages.append(pkg)

# 2. Normalise the libraries' res for this aapt
for res in lib_res:
    for d in glob.glob(os.path.join(res, '*')):
        if re.search(r'-v3\d', os.path.basename(d)):
            shutil.rmtree(d)
    for root, _, files in os.walk(res):
        in_values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            new = text
            if in_values:
                new = re.sub(r'<id name=', '<item type="id" name=', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
                new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)

# 3. The packages the code takes R from: imports, qualified uses, and same-package uses
r_use = re.compile(r'(?<![\w.])R\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|'
                   r'interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\b')
r_import = re.compile(r'^import\s+([\w.]+)\.R(?:\.\w+)*(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
r_qualified = re.compile(r'\b((?:com|org)\.[\w.]+?)\.R\.[a-z]+\.')
pkg_decl = re.compile(r'^package\s+([\w.]+)', re.M)
app_packages = set()
for root in source_roots:
    for r, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            text = open(os.path.join(r, f), encoding='utf-8', errors='replace').read()
            imports = r_import.findall(text)
            app_packages.update(imports)
            app_packages.update(r_qualified.findall(text))
            if r_use.search(text) and not imports:
                m = pkg_decl.search(text)
                if m:
                    app_packages.add(m.group(1))
app_packages.discard('com.bradatro.app')
app_packages.discard('android')
extra = sorted(app_packages - set(lib_packages)) + lib_packages

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', manifest, '-S', app_res]
for res in lib_res:
    cmd += ['-S', res]
cmd += ['-I', framework, '--extra-packages', ':'.join(extra), '-J', gen, '-F', apk]
subprocess.run(cmd, check=True)

# 4. Compile the R classes ahead of Kotlin, and point Robolectric at the table
sources = []
for r, _, files in os.walk(gen):
    sources += [os.path.join(r, f) for f in files if f.endswith('.java')]
argfile = os.path.join(target, 'r-sources.txt')
open(argfile, 'w').write('\n'.join(sources))
subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                '-d', classes, '@' + argfile], check=True)
for r, _, files in os.walk(classes):
    lib_classes += [os.path.relpath(os.path.join(r, f), classes) for f in files if '/R$' in os.path.join(r, f)
                    or f == 'R.class']
open(os.path.join(target, 'library-classes.txt'), 'w').write('\n'.join(sorted(set(lib_classes))))
config = os.path.join(target, 'test-classes/com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, 'w').write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
                        f'android_custom_package=com.bradatro.app\n')
open(stamp_file, 'w').write(current)
print(f'resources: {len(lib_res)} library res folders, {len(extra)} extra R packages')
