#!/usr/bin/env python3
"""Links the app's res (../src/main/res) with the res of every AAR into the resources apk that
Robolectric loads, and writes R.java for the app's packages (r-packages.txt) and each AAR's package.

Debian's aapt2 is older than the AARs, so their res is copied first with three things left out that
it can't read: folders qualified -v30 and up, <macro> (its uses are inlined) and the android:lStar
attribute (R gets ColorStateListItem_android_lStar back below, pointing at the library's own lStar).
Usage: resources.py TARGET_DIR (the android module's target/)."""
import os, re, shutil, subprocess, sys, glob

target = sys.argv[1]
here = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(here)
framework = '/usr/share/android-framework-res/framework-res.apk'
work = os.path.join(target, 'res')
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)

def run(*cmd):
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.exit(f'{" ".join(cmd[:3])} failed:\n{r.stdout}')

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
LSTAR = re.compile(r'\s*<(attr name="android:lStar"\s*/|item name="android:lStar">[^<]*</item)>')

def copy_res(src, dst):
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*/*.xml')):
        for name, value in MACRO.findall(open(path, encoding='utf-8').read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        api = re.search(r'-v(\d+)(-|$)', folder)
        if api and int(api.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = LSTAR.sub('', text)
            open(d, 'w', encoding='utf-8').write(text)

packages, zips = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*', 'exploded'))):
    manifest = open(os.path.join(aar, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(aar, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    name = os.path.basename(os.path.dirname(aar))
    copy = os.path.join(work, 'aar', name)
    copy_res(res, copy)
    out = os.path.join(work, name + '.zip')
    run('aapt2', 'compile', '--dir', copy, '-o', out)
    zips.append(out)
    if package not in packages:
        packages.append(package)

app_zip = os.path.join(work, 'app.zip')
run('aapt2', 'compile', '--dir', os.path.join(root, 'src/main/res'), '-o', app_zip)
zips.append(app_zip)

app_packages = [l.strip() for l in open(os.path.join(here, 'r-packages.txt')) if l.strip() and not l.startswith('#')]
extra = [p for p in app_packages + packages if p != 'ru.rt.smarthome']
cmd = ['aapt2', 'link', '-o', os.path.join(work, 'resources.ap_'), '-I', framework,
       '--manifest', os.path.join(root, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
       '--java', os.path.join(work, 'gen'), '--extra-packages', ':'.join(extra),
       '--output-text-symbols', os.path.join(work, 'R.txt')]
for z in zips:
    cmd += ['-R', z]
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
run(*cmd)

# Put back the field that the libraries' classes read for the dropped android:lStar.
for r_java in glob.glob(os.path.join(work, 'gen', '**', 'R.java'), recursive=True):
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'public static (final )?int ColorStateListItem_lStar=(\w+);', text)
    if m and 'ColorStateListItem_android_lStar' not in text:
        text = text.replace(m.group(0), m.group(0) + f'\n    public static {m.group(1) or ""}int ColorStateListItem_android_lStar={m.group(2)};')
        open(r_java, 'w', encoding='utf-8').write(text)
print(f'resources: {len(zips) - 1} libraries, {len(extra) + 1} R packages')
