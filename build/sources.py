#!/usr/bin/env python3
"""Build step (pom.xml, initialize): empties the class folders of everything but the libraries'
classes, and lays src/main/java, less the files that excluded-sources.txt
lists (paths relative to src/main/java, '#' starts a comment), into target/src-main, the folder
the compilers read. Only changed files are copied; files no longer wanted are removed.
usage: sources.py <basedir> <target dir>"""
import filecmp, os, shutil, sys

base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
out = os.path.join(target, 'src-main')
excluded = set()
for line in open(os.path.join(base, 'excluded-sources.txt'), encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        excluded.add(line)
wanted = set()
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in excluded:
            continue
        wanted.add(rel)
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or not filecmp.cmp(os.path.join(root, f), dst, shallow=False):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(root, f), dst)
for root, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), out)
        if rel not in wanted:
            os.remove(os.path.join(root, f))
# the compilers start from the libraries' classes alone, so no class of an excluded file is left over
shutil.rmtree(os.path.join(target, 'kotlin-classes'), ignore_errors=True)
library = os.path.join(target, 'library-classes.txt')
if os.path.exists(library):
    keep = set(open(library).read().split('\n'))
    classes = os.path.join(target, 'classes')
    for root, _, files in os.walk(classes):
        for f in files:
            if os.path.relpath(os.path.join(root, f), classes) not in keep:
                os.remove(os.path.join(root, f))
print(f'sources: {len(wanted)} files in the build, {len(excluded)} excluded')
